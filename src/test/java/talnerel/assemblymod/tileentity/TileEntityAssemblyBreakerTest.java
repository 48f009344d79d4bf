/*
 * Checks the Breaker on world updates: it breaks only the block on the side its yaw chose and
 * drops it as one item at its own centre. It leaves air, bedrock and blocks that drop another
 * item, and it breaks nothing while a redstone block sits on top.
 */
package talnerel.assemblymod.tileentity;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import talnerel.assemblymod.Example;

public class TileEntityAssemblyBreakerTest
{
	@Test
	public void breaksTheBlockOnTheSideItsMetadataNamesAndDropsItAtTheBreaker()
	{
		Example.start();
		// Yaw 0, 90, 180 and 270 give metadata 2, 5, 3 and 4: z+1, x-1, z-1 and x+1.
		int[][] sides = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};
		for (int i = 0; i < 4; i++)
		{
			World world = new World();
			// A new world for each facing keeps the one drop the test counts to this pass.
			Example.place(world, "assemblyBreaker", 0, 0, 0, i * 90F);
			for (int[] side : sides)
			{
				world.func_147465_d(side[0], 0, side[1], Blocks.field_150348_b, 0, 3);
			}
			world.func_72939_s();
			for (int j = 0; j < 4; j++)
			{
				Block left = world.func_147439_a(sides[j][0], 0, sides[j][1]);
				assertSame(j == i ? Blocks.field_150350_a : Blocks.field_150348_b, left);
			}
			assertEquals(1, world.field_72996_f.size());
			EntityItem drop = (EntityItem) world.field_72996_f.get(0);
			assertSame(Blocks.field_150348_b, Block.func_149634_a(drop.func_92059_d().func_77973_b()));
			assertEquals(0.5, drop.field_70165_t, 0);
			assertEquals(0.5, drop.field_70161_v, 0);
		}
	}

	@Test
	public void dropsABlockThatFacesASideWithoutItsFacing()
	{
		Example.start();
		World world = new World();
		Example.place(world, "assemblyBreaker", 0, 0, 0, 0F);
		// The Chester gets metadata 3 from yaw 180, but the drop must still match a plain stack of
		// damage 0.
		Block chester = Example.place(world, "assemblyChester", 0, 0, 1, 180F);
		world.func_72939_s();
		ItemStack drop = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertTrue(new ItemStack(chester, 1, 0).func_77969_a(drop));
	}

	@Test
	public void leavesAirUnbreakableBlocksAndBlocksThatDropNoBlockAndRestsWhenPowered()
	{
		Example.start();
		World world = new World();
		Example.place(world, "assemblyBreaker", 0, 0, 0, 0F);
		world.func_72939_s();
		// Coal ore drops coal, which places no block, so it is left.
		world.func_147465_d(0, 0, 1, Blocks.field_150365_q, 0, 3);
		world.func_72939_s();
		assertSame(Blocks.field_150365_q, world.func_147439_a(0, 0, 1));
		// Bedrock has hardness -1 and is left.
		world.func_147465_d(0, 0, 1, Blocks.field_150357_h, 0, 3);
		world.func_72939_s();
		assertSame(Blocks.field_150357_h, world.func_147439_a(0, 0, 1));
		world.func_147465_d(0, 0, 1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 1, 0, Blocks.field_150451_bX, 0, 3);
		world.func_72939_s();
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 0, 1));
		// No update in this test may have dropped anything.
		assertTrue(world.field_72996_f.isEmpty());
	}
}
