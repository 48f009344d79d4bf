package talnerel.assemblymod.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;

public class NormalInv implements ChesterInv
{
	IInventory inventory;
	
	public NormalInv(IInventory inv)
	{
		inventory = inv;
	}

	@Override
	public ItemStack getStack(int i) {
		return inventory.func_70301_a(i);
	}

	@Override
	public void setStack(int i, ItemStack item) {
		inventory.func_70299_a(i,item);
	}

	
	/**
	 * Same two-pass merge as DoubleChest.addItem. Matching stacks fill first, then the rest goes
	 * into one empty slot.
	 */
	public ItemStack addItem(ItemStack item)
	{
		// A null item is ignored and returns null.
		if (item == null) return null;
		
		boolean emptyslots = false;
	        
		for (int i=0; i<getSize(); i++) {
			ItemStack existing = getStack(i);
			if (existing == null) {
				emptyslots = true;
				continue; // `emptyslots` tricky.
			}
			if (existing.func_77969_a(item)) {
				// Same item.
				if (ItemStack.func_77970_a(item,existing)) {
					// Kindof same item, do we have enough room for the whole item?
					if (item.field_77994_a + existing.field_77994_a <= existing.func_77976_d()) {
						existing.field_77994_a += item.field_77994_a;
						item.field_77994_a = 0;
						break;
					} else {
						// No we have not enough space for the whole item.
						if (existing.field_77994_a < existing.func_77976_d()) {
							// And the item itself is not full.
							int j = existing.func_77976_d() - existing.field_77994_a;
							item.field_77994_a -= j;
							existing.field_77994_a = existing.func_77976_d();
						}
					}
				}
			}
		}
		
		// Whoops, still need to add item, but we have an open slot where we can add it.
		// Be carefull that a full-item does not take one slot.
		if (item.field_77994_a > 0 && emptyslots) {
			for (int i=0; i<getSize(); i++) {
				if (getStack(i) == null) {
					setStack(i,item.func_77946_l());
					item.field_77994_a = 0; // Hooray!!
					break; // as double emptyslot simply add things double on same slot!
				}
			}
			return item;
		}
		return item;
	}

	
	
	/**
	 * Can you take an item of this type and add it here?
	 */
	@Override
	public boolean canTake(ItemStack item) {
		// <=, as in DoubleChest.canTake. With max 64, a 1-item stack is accepted onto stacks of
		// 63 or less.
		for (int i=0; i<inventory.func_70302_i_(); i++) {
			ItemStack existing = inventory.func_70301_a(i);
			if (existing==null) return true;
			if (existing.func_77969_a(item) && ItemStack.func_77970_a(item, existing)) {
				if (item.field_77994_a + existing.field_77994_a <= existing.func_77976_d()) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Blocks for which Assembly.isAssembly is true are not wrapped, even when their tile entity is
	 * an IInventory.
	 */
	public static NormalInv getInv(World world,int x,int y,int z) {
		TileEntity tile = world.func_147438_o(x,y,z);
		if (tile instanceof IInventory  &&  ! Assembly.isAssembly(world.func_147439_a(x,y,z))) {
			return new NormalInv((IInventory) tile);
		} else {
			return null;
		}
	}

	
	@Override
	public int getSize() {
		return inventory.func_70302_i_();
	}

	
	@Override
	public boolean isEmpty() {
		for (int i=0; i<getSize(); i++) {
			if (getStack(i) != null && getStack(i).field_77994_a > 0) {
				return false;
			}
		}
		return true;
	}

	
	@Override
	public int getX() {
		// The cast holds for objects built by getInv, since they come from a tile entity.
		return ((TileEntity) inventory).field_145851_c;
	}
	
	@Override
	public int getY() {
		return ((TileEntity) inventory).field_145848_d;
	}

	@Override
	public int getZ() {
		return ((TileEntity) inventory).field_145849_e;
	}

	
	public String toString()
	{
		return "Inv[" + inventory +"]";
	}

}
