// Stand-in of Minecraft 1.7.10 (not the game): the vanilla blocks the mod, its example and its tests use.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.world.World;

/**
 * Stone, coal ore, the redstone block, the chest and the dispenser keep the default hardness 0,
 * unlike Minecraft, where each has a positive hardness.
 */
public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151576_e) {}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
	public static final Block field_150357_h = new Block(Material.field_151576_e) {{ func_149722_s(); }}.func_149663_c("bedrock");
	public static final Block field_150451_bX = new Block(Material.field_151576_e) {}.func_149663_c("blockRedstone");
	/** coal_ore, which drops coal */
	public static final Block field_150365_q = new Block(Material.field_151576_e) {
		@Override
		public Item func_149650_a(int meta, Random random, int fortune)
		{
			return Items.field_151044_h;
		}
	}.func_149663_c("oreCoal");
	public static final Block field_150486_ae = new BlockContainer(Material.field_151576_e) {
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityChest();
		}
	}.func_149663_c("chest");
	public static final Block field_150367_z = new BlockContainer(Material.field_151576_e) {
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityDispenser();
		}
	}.func_149663_c("dispenser");
}
