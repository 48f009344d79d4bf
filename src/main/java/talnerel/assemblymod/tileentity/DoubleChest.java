package talnerel.assemblymod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Makes an abstraction of normal chests and double chests (adjacent chests)
 * 
 * This abstraction gives good access to manipulate the chest contents.
 * 
 */
public class DoubleChest implements ChesterInv
{
	/**
	 * chest1 is the chest this was built from and supplies getX/getY/getZ. chest2 is a neighbour
	 * found in the constructor, or null.
	 */
	TileEntityChest chest1;
	TileEntityChest chest2;
	
	public DoubleChest(TileEntityChest c1)
	{
		chest1 = c1;
		// Neighbours are looked up only once, so a chest placed or removed later is not seen by
		// this object.
		checkForAdjacentChest();
	}
	
	/**
	 * Returns the itemstack of the given index pos.
	 * 
	 * For double size inventories there exists a trick, when pos is given
	 * bigger than size-one of top chest, then it returns one located in
	 * bottom inventory.
	 * For index pos's smaller than this.top you can assume top-inventory 
	 * has enough size.
	 */
	@Override
	public ItemStack getStack(int pos)
	{
		// Indexes run through the top chest first and then the bottom. With 27 slots on top, pos
		// 30 is bottom slot 3.
		if (pos >= getSize()) return null;
		if (pos >= top().func_70302_i_())
		{
			return bottom().func_70301_a(pos-top().func_70302_i_());
		} else {
			return top().func_70301_a(pos);
		}
	}

	@Override
	public void setStack(int i,ItemStack item) {
		// Uses the same index split as getStack but has no upper bound check.
		if (i >= top().func_70302_i_()) {
			bottom().func_70299_a(i - top().func_70302_i_(),item);
		} else {
			top().func_70299_a(i,item);
		}
	}

	
	public ItemStack addItem(ItemStack item)
	{
		// A null item is ignored and returns null.
		if (item == null) return null;
		
		boolean emptyslots = false;
	        
		// First pass merges into matching stacks and only notes whether an empty slot exists.
		// Example: existing 60 of max 64 and item 10 leaves existing 64 and item 6, and the loop
		// goes on to the next stack.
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
						// Stops early only when the whole item fitted.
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
					// The remainder goes as a copy into the first empty slot, and item drops to 0
					// so the caller sees nothing left over.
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
	public boolean canTake(ItemStack item)
	{
		TileEntityChest top = top();

		for (int i=0; i<top.func_70302_i_(); i++) {
			ItemStack existing = top.func_70301_a(i);
			if (existing==null) return true;
			// Uses <=, as addItem does, so a merge that exactly fills a stack counts as room. Any
			// empty slot returns true at once.
			if (existing.func_77969_a(item) && ItemStack.func_77970_a(item, existing)) {
				if (item.field_77994_a + existing.field_77994_a <= existing.func_77976_d()) {
					return true;
				}
			}
		}
		TileEntityChest bottom = bottom();
		if(bottom == null) return false;
		for(int i = 0; i < bottom.func_70302_i_(); i++)
		{
			ItemStack existing = bottom.func_70301_a(i);
			if(existing == null) return true;
			if(existing.func_77969_a(item) && ItemStack.func_77970_a(item, existing) && item.field_77994_a + existing.field_77994_a <= existing.func_77976_d())
			{
				return true;
			}
		}
		return false;
	}
	
	
	public void checkForAdjacentChest()
	{
		TileEntityChest chest = null;
		
		// Probes x-1, x+1, z-1 and z+1 at the same y. The first chest found wins.
		chest = getChestTileEntity(chest1.func_145831_w(),chest1.field_145851_c-1,chest1.field_145848_d,chest1.field_145849_e);
		if (chest==null) chest = getChestTileEntity(chest1.func_145831_w(),chest1.field_145851_c+1,chest1.field_145848_d,chest1.field_145849_e);
		if (chest==null) chest = getChestTileEntity(chest1.func_145831_w(),chest1.field_145851_c,chest1.field_145848_d,chest1.field_145849_e-1);
		if (chest==null) chest = getChestTileEntity(chest1.func_145831_w(),chest1.field_145851_c,chest1.field_145848_d,chest1.field_145849_e+1);
		
		this.chest2 = chest;
	}


	
	@Override
	public int getSize() {
		if (chest2 != null) {
			return chest1.func_70302_i_()+chest2.func_70302_i_();
		} else {
			return chest1.func_70302_i_();
		}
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

	/**
	 *  Return pointer to the top chest: the one with the lower x or z
	 *  coordinate, or the only chest when there is no second one.
	 */
	private TileEntityChest top() {
		if (chest2 == null) return chest1;
		// Two adjacent chests differ in only one of x or z, so the lower one of that axis is the
		// top.
		if (chest1.field_145851_c < chest2.field_145851_c || chest1.field_145849_e < chest2.field_145849_e) {
			return chest1;
		} else {
			return chest2;
		}
	}
	
	/**
	 *  Return pointer to the bottom chest: the one with the higher x or z
	 *  coordinate, or null when there is no second chest.
	 */
	private TileEntityChest bottom() {
		if (chest2 == null) return null;
		if (chest1.field_145851_c < chest2.field_145851_c || chest1.field_145849_e < chest2.field_145849_e) {
			return chest2;
		} else {
			return chest1;
		}
	}
	
	public static TileEntityChest getChestTileEntity(World world,int x,int y,int z) {
		TileEntity tile = world.func_147438_o(x,y,z);
		if (tile != null && tile instanceof TileEntityChest) {
			return (TileEntityChest) tile;
		} else {
			return null;
		}
	}

    /**
     * Returns null when no chest tile is at the position.
     */
    public static DoubleChest getChest(World world,int x,int y,int z) {
    	TileEntityChest tile = getChestTileEntity(world, x, y, z);
    	return (tile==null) ? null : new DoubleChest(tile);
    }

	
	@Override
	public int getX() {
		return chest1.field_145851_c;
	}
	
	@Override
	public int getY() {
		return chest1.field_145848_d;
	}

	@Override
	public int getZ() {
		return chest1.field_145849_e;
	}

	
	public String toString() {
		return String.format("Chest[x=%d,y=%d, z=%d, size=%d, empty=%b]",chest1.field_145851_c,chest1.field_145848_d,chest1.field_145849_e,getSize(),isEmpty());
	}

}
