package talnerel.assemblymod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

/**
 * A 3-wide crafting grid backed by its own ItemStack array instead of the container's slots. The
 * array constructor sets only items, and the other constructor sets tile and an empty w*h array.
 */
public class InventoryAssemblyCrafting extends InventoryCrafting implements IInventory
{
	private ItemStack[] items;
	TileEntityAssemblyWorkbench tile;

	public InventoryAssemblyCrafting(TileEntityAssemblyWorkbench t,int w,int h) {
		super(new ContainerAssemblyWorkbench2(t) ,w,h);
		tile = t;
		items = new ItemStack[w * h];
	}
	
	public InventoryAssemblyCrafting(ItemStack[] items) {
		super(null,3,3);
		this.items = items;
	}

	/**
	 * Slot index is column + row * 3, so (2, 1) gives slot 5. A column outside 0..2 gives null. row
	 * is only limited by the size check in func_70301_a.
	 */
	@Override
	public ItemStack func_70463_b(int column, int row) {
		if (column >= 0 && column < 3) {
			return this.func_70301_a(column + row * 3);
		}
		return null;
	}
	
	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot >= this.func_70302_i_() ? null : items[slot];
	}
	
    /**
     * Takes at most count items from the slot. With 10 in the slot and count = 4, it returns 4 and
     * leaves 6. With count >= 10, it returns the whole stack and empties the slot.
     */
    @Override
    public ItemStack func_70298_a(int slot, int count) {
        if (items[slot] != null) {
            if(items[slot].field_77994_a <= count)
            {
                ItemStack itemstack = items[slot];
                items[slot] = null;
                if (tile != null) tile.func_70296_d();
                return itemstack;
            }
            ItemStack itemstack = items[slot].func_77979_a(count);
            if(items[slot].field_77994_a == 0)
            {
                items[slot] = null;
            }
            if (tile != null) tile.func_70296_d();
            return itemstack;
        } else {
            return null;
        }
	}
    
    /**
     * Empties the slot and returns the old stack without calling tile.
     */
    @Override
    public ItemStack func_70304_b(int slot)
    {
        if(items[slot] != null)
        {
        	ItemStack itemstack = items[slot];
        	items[slot] = null;
            return itemstack;
        } else
        {
            return null;
        }
    }

    /**
     * Stores the given stack object itself, and null empties the slot.
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
    	items[slot] = stack;
    }

	

	public String getInvName() {
		return "Assembly_Workbench";
	}

    public int func_70297_j_()
    {
        return 64;
    }
    
    public boolean func_70300_a(EntityPlayer player)
    {
    	return true;
    }
    
    public void openChest(){}

	public void closeChest(){}

}
