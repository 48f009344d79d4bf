// Stand-in of Minecraft 1.7.10 (not the game): a stack of one item and damage; it keeps no NBT tags.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
	/** stackSize */
	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return field_151002_e;
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return field_151002_e.func_77639_j();
	}

	/** splitStack */
	public ItemStack func_77979_a(int count)
	{
		field_77994_a -= count;
		return new ItemStack(field_151002_e, count, field_77991_e);
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		return new ItemStack(field_151002_e, field_77994_a, field_77991_e);
	}

	/** isItemEqual: the same item and damage. */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** areItemStackTagsEqual: stacks here have no tags, so any two stacks match. */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return (a == null) == (b == null);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
	}
}
