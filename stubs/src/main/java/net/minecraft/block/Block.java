// Stand-in of Minecraft 1.7.10 (not the game): the members the mod and its tests call.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	/** Every block made, its place in the list being its id. */
	private static final List<Block> blocks = new ArrayList<Block>();
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	/** blockHardness: -1 for a block that cannot be broken. */
	protected float field_149782_v;

	protected Block(Material material)
	{
		blocks.add(this);
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block)
	{
		return blocks.indexOf(block);
	}

	/** getBlockFromItem: the block an item places, air for any other item. */
	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	/** setBlockName */
	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	/** setBlockUnbreakable */
	protected Block func_149722_s()
	{
		field_149782_v = -1.0F;
		return this;
	}

	/** getBlockHardness */
	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	/** getUnlocalizedName */
	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** damageDropped: the damage of the dropped item, 0 for a block whose metadata is only its placement. */
	public int func_149692_a(int meta)
	{
		return 0;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}
}
