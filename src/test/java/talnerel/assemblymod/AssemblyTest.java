/*
 * Runs the mod's preInit through Example and checks that each registered name places a block of
 * this mod holding the right tile entity class, which saves that name as its id. It also checks
 * that placing turns the player's yaw into furnace-style metadata.
 */
package talnerel.assemblymod;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import talnerel.assemblymod.tileentity.TileEntityAssemblyBreaker;
import talnerel.assemblymod.tileentity.TileEntityAssemblyChester;

public class AssemblyTest
{
	World world = new World();

	@Test
	public void preInitRegistersBothBlocksAndTheirTileEntities()
	{
		Example.start();
		String[] names = {"assemblyBreaker", "assemblyChester"};
		Class<?>[] tiles = {TileEntityAssemblyBreaker.class, TileEntityAssemblyChester.class};
		for (int i = 0; i < 2; i++)
		{
			Block block = Example.place(world, names[i], i, 0, 0, 0F);
			assertTrue(Assembly.isAssembly(block));
			TileEntity tile = world.func_147438_o(i, 0, 0);
			assertEquals(tiles[i], tile.getClass());
			NBTTagCompound tag = new NBTTagCompound();
			tile.func_145841_b(tag);
			assertEquals(names[i], tag.func_74779_i("id"));
		}
		assertFalse(Assembly.isAssembly(Blocks.field_150486_ae));
	}

	@Test
	public void placingSetsTheFacingFromTheYaw()
	{
		Example.start();
		// Yaw quarters round to nearest: 44 * 4 / 360 + 0.5 floors to 0 (meta 2), 46 to 1 (meta
		// 5), and -90 to -1, which & 3 makes 3 (meta 4).
		float[] yaws = {0F, 90F, 180F, 270F, 44F, 46F, -90F};
		int[] metas = {2, 5, 3, 4, 2, 5, 4};
		for (int i = 0; i < yaws.length; i++)
		{
			Example.place(world, "assemblyBreaker", 0, 0, 0, yaws[i]);
			assertEquals("yaw " + yaws[i], metas[i], world.func_72805_g(0, 0, 0));
		}
	}
}
