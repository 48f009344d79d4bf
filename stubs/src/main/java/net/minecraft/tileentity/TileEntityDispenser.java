// Stand-in of Minecraft 1.7.10 (not the game): a dispenser's 9 slots; it dispenses nothing here.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityDispenser extends TileEntity implements IInventory
{
	private final ItemStack[] field_146022_i = new ItemStack[9];

	@Override
	public int func_70302_i_()
	{
		return field_146022_i.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_146022_i[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_146022_i[slot] = stack;
	}
}
