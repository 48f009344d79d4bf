// Stand-in of Minecraft 1.7.10 (not the game).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	/** maxStackSize */
	protected int field_77777_bU = 64;
	private String field_77774_bZ;

	/** getItemFromBlock: each block has one item that places it. */
	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);
		if (item == null)
		{
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}
		return item;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return field_77777_bU;
	}
}
