// Stand-in of Minecraft 1.7.10 (not the game): a crafting grid of width * height slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
	private final ItemStack[] field_70466_a;
	private final int field_70464_b;

	/**
	 * The container is ignored here, unlike Minecraft, which keeps it and calls its
	 * onCraftMatrixChanged when decrStackSize or setInventorySlotContents changes a slot.
	 */
	public InventoryCrafting(Container container, int width, int height)
	{
		field_70466_a = new ItemStack[width * height];
		field_70464_b = width;
	}

	@Override
	public int func_70302_i_()
	{
		return field_70466_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot >= func_70302_i_() ? null : field_70466_a[slot];
	}

	/** getStackInRowAndColumn */
	public ItemStack func_70463_b(int column, int row)
	{
		return column >= 0 && column < field_70464_b ? func_70301_a(column + row * field_70464_b) : null;
	}

	/** decrStackSize */
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70466_a[slot];
		if (stack != null && stack.field_77994_a > count)
		{
			return stack.func_77979_a(count);
		}
		field_70466_a[slot] = null;
		return stack;
	}

	/** getStackInSlotOnClosing */
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = field_70466_a[slot];
		field_70466_a[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70466_a[slot] = stack;
	}
}
