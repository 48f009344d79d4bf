// Stand-in of Minecraft 1.7.10 (not the game): a chest of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft, setting a slot neither caps stack size nor marks dirty.
 */
public class TileEntityChest extends TileEntity implements IInventory
{
	private final ItemStack[] field_145985_p = new ItemStack[27];

	@Override
	public int func_70302_i_()
	{
		return field_145985_p.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_145985_p[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_145985_p[slot] = stack;
	}
}
