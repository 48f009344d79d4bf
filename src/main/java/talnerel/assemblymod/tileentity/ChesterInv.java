package talnerel.assemblymod.tileentity;

import net.minecraft.item.ItemStack;

public interface ChesterInv {

	ItemStack getStack(int i);

	void setStack(int i, ItemStack item);

	/**
	 * Returns the same stack, with its size reduced to what did not fit.
	 */
	ItemStack addItem(ItemStack item);

	/**
	 * Can you take an item of this type and add it here?
	 */
	boolean canTake(ItemStack item);
	
	int getSize();
	
	boolean isEmpty();

	String toString();

	int getX();
	int getY();
	int getZ();

}
