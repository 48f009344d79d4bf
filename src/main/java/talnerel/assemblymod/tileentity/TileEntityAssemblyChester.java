/*
 * Moves one item at a time out of adjacent inventories and drops it as an item entity at its own
 * position, on the server and only while unpowered. The facing metadata picks a target chest in
 * front and up to three source positions behind and to the sides. Chests are used first, and other
 * inventories only when no source chest exists. With no target, any item is taken; with a target,
 * a source slot is used only if the target could accept one item of it. emitOneItem splits off the
 * item and spawnItem places it, nudged toward the source's side.
 */
package talnerel.assemblymod.tileentity;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAssemblyChester extends TileEntity
{
	/**
	 * The check below is true after every increment from 0, so the work runs every server tick. A
	 * threshold of N would run it every N ticks.
	 */
	int tick; // Trick to every x ticks update this stuff.
	
	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		
		tick++;
		
		if (tick >= 1) { // Enough ticks passed, reset and work.
			tick = 0;
		} else {
			return; // Wait for more ticks.
		}
		
		if(!this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e))
		{
			ArrayList<ChesterInv> sourcechests = getSourceChests();
			DoubleChest target = getTargetChest();
            
			// With no source nothing moves, even when a target chest exists.
			if(sourcechests.size() == 0) {
				return;
			}
            
			if(target == null) {
				// Pick any item from any source chest
				for(ChesterInv source : sourcechests)
				{
					// The first source holding any stack gives one item. Later sources are tried
					// only when earlier ones are empty.
					if(pickAnyItem(source))
					{
						return;
					}
				}
			} else {
				// Pick any item that maches a free slot
				for(ChesterInv source : sourcechests)
				{
					// Tests a 1-item copy, so a source slot qualifies only if the target has an
					// empty slot or a matching stack below its max.
					for(int i = 0; i < source.getSize(); i++)
					{
						ItemStack item = source.getStack(i);
						if(item != null)
						{
							// The copy is set to one item so the source stack's count stays
							// unchanged while canTake is tested.
							item = item.func_77946_l();
							item.field_77994_a = 1;
							if(target.canTake(item))
							{
								// Returning here caps the transfer at one item per tick across all
								// sources.
								emitOneItem(source, i);
								return;
							}
						}
					}
				}
			}
		}
	}
    
    /**
     * The target is the block opposite the first source in getSourceChests: meta 2 at z-1, 3 at
     * z+1, 4 at x-1 and 5 at x+1. Other metadata gives null, which leads to the pickAnyItem path.
     */
    private DoubleChest getTargetChest()
    {
    	int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    	if (meta==2){
    		return DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1);
    	} else if (meta==3) {
    		return DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1);
    	} else if(meta == 4)
    	{
    		return DoubleChest.getChest(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e);
    	} else if(meta == 5)
    	{
    		return DoubleChest.getChest(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e);
    	} else {
    		return null;
    	}
    }
    
    /**
     * The order behind, then the two sides, is the order in which func_145845_h tries sources.
     * Positions without a chest give null from getChest.
     */
    private ArrayList<ChesterInv> getSourceChests()
    {
    	ArrayList<ChesterInv> list = new ArrayList<ChesterInv>();
    	switch(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e))
    	{
    	case 2:
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		break;
    	case 3:
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		break;
    	case 4:
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		break;
    	case 5:
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(DoubleChest.getChest(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		break;
    	}
    	
    	// ArrayList.remove(Object) removes one null per call, so with three missing chests the
    	// loop runs three times.
    	while(list.contains(null))
    	{
    		list.remove(null);
    	}
    	
    	// Other inventories are looked up only when no chest was found at all. A chest on one side
    	// therefore hides a non-chest inventory on another.
    	if(list.size() == 0)
    	{
    		list = checkForOtherInventory();
    	}
    	return list;
    }
    
    /**
     * Uses the same three positions as getSourceChests, but any IInventory tile that is not an
     * Assembly block qualifies and is wrapped in NormalInv.
     */
    private ArrayList<ChesterInv> checkForOtherInventory()
    {
    	ArrayList<ChesterInv> list = new ArrayList<ChesterInv>();
    	switch(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e))
    	{
    	case 2:
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		break;
    	case 3:
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		break;
    	case 4:
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c+1, this.field_145848_d, this.field_145849_e));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		break;
    	case 5:
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c-1, this.field_145848_d, this.field_145849_e));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e+1));
    		list.add(NormalInv.getInv(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e-1));
    		break;
    	}
    	
    	while(list.contains(null))
    	{
    		list.remove(null);
    	}
    	return list;
    }
    
    /**
     * Takes from the lowest-index non-null slot. It returns false only when every slot is null, so
     * the caller moves on to the next source.
     */
    public boolean pickAnyItem(ChesterInv source)
    {        
        for (int i=0; i<source.getSize(); i++) {
        	ItemStack item = source.getStack(i);
            if (item != null) {
                emitOneItem(source,i);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Requires a non-null stack in the slot. func_77979_a splits off one item and lowers the live
     * stack's count in place. A stack of 1 drops to 0, and the slot is then cleared.
     */
    public void emitOneItem(ChesterInv source,int slot)
    {
        ItemStack item = source.getStack(slot).func_77979_a(1);

        if(source.getStack(slot).field_77994_a <= 0)
        {
            source.setStack(slot,null);
        }
        
        // These are the source's offset from this block. A chest found one block toward +x gives x
        // = 1, so direction becomes 4 whatever the metadata says.
        int x = source.getX() - this.field_145851_c;
        int z = source.getZ() - this.field_145849_e;
        int direction = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        // Adjust auto direction based on the side the source lies on.
        if (x == 1) direction = 4;
        if (x == -1) direction = 5;
        if (z == 1) direction = 2;
        if (z == -1) direction = 3;
        
        spawnItem(item, direction);
    }
    
    public void spawnItem(ItemStack item, int direction)
    {
        // The base position is the block centre, a quarter block up. Directions 3 to 5 shift it by
        // 0.3 and direction 2 by 0.2, so direction 4 gives x + 0.8.
        double xoff = this.field_145851_c + 0.5D;
        double yoff = this.field_145848_d + 0.25D;
        double zoff = this.field_145849_e + 0.5D;
        
        // Modify the spawn position according to the direction
        if(direction == 2) zoff += 0.2D;
        if(direction == 3) zoff -= 0.3D;
        if(direction == 4) xoff += 0.3D;
        if(direction == 5) xoff -= 0.3D;

        EntityItem entity = new EntityItem(this.field_145850_b, xoff, yoff, zoff, item);
        entity.field_145804_b = 10;
        this.field_145850_b.func_72838_d(entity);
        // Motion is zeroed after the entity joins the world, so it rests where it was placed.
        entity.field_70124_G = false;
        entity.field_70123_F = false;
        entity.field_70177_z = 0;
        entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
    }
}
