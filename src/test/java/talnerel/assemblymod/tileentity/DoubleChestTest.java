/*
 * Checks DoubleChest as one list of slots over a chest and, where there is one, the chest beside
 * it: 27 slots alone, 54 as a pair, and null where no chest stands.
 */
package talnerel.assemblymod.tileentity;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class DoubleChestTest
{
	World world = new World();

	private TileEntityChest chest(int x, int z)
	{
		world.func_147465_d(x, 0, z, Blocks.field_150486_ae, 0, 3);
		return (TileEntityChest) world.func_147438_o(x, 0, z);
	}

	private static ItemStack stone(int size)
	{
		return new ItemStack(Blocks.field_150348_b, size, 0);
	}

	@Test
	public void aSingleChestIsOneViewThatTakesNothingOnceFull()
	{
		TileEntityChest chest = chest(0, 0);
		DoubleChest inv = DoubleChest.getChest(world, 0, 0, 0);
		assertEquals(27, inv.getSize());
		assertTrue(inv.isEmpty());
		assertNull(DoubleChest.getChest(world, 5, 0, 5));
		for (int i = 0; i < 27; i++)
		{
			inv.setStack(i, stone(64));
		}
		assertSame(chest.func_70301_a(26), inv.getStack(26));
		assertNull(inv.getStack(27));
		assertFalse(inv.canTake(stone(1)));
		// addItem returns what did not fit, here the whole 3.
		assertEquals(3, inv.addItem(stone(3)).field_77994_a);
	}

	@Test
	public void aDoubleChestRunsThroughTheTopChestThenTheBottom()
	{
		TileEntityChest bottom = chest(1, 0);
		TileEntityChest top = chest(0, 0);
		// Asked for at x 1, the pair still starts with the chest at x 0: slots 0 to 26 are its
		// own, and slot 30 is slot 3 of the chest at x 1.
		DoubleChest inv = DoubleChest.getChest(world, 1, 0, 0);
		assertEquals(54, inv.getSize());
		assertEquals(1, inv.getX());
		inv.setStack(2, stone(1));
		inv.setStack(30, stone(2));
		assertSame(inv.getStack(2), top.func_70301_a(2));
		assertSame(inv.getStack(30), bottom.func_70301_a(3));
		assertFalse(inv.isEmpty());
	}

	@Test
	public void addItemFillsMatchingStacksThenPutsTheRestInOneEmptySlot()
	{
		chest(0, 0);
		chest(0, 1);
		DoubleChest inv = DoubleChest.getChest(world, 0, 0, 0);
		inv.setStack(0, stone(60));
		inv.setStack(1, new ItemStack(Items.field_151044_h, 5, 0));
		inv.setStack(30, stone(62));
		// Of 10 stone, slot 0 takes 4 to reach 64, the coal in slot 1 is passed over, slot 30
		// takes 2, and the last 4 fill empty slot 2, leaving a stack of 0.
		assertEquals(0, inv.addItem(stone(10)).field_77994_a);
		assertEquals(64, inv.getStack(0).field_77994_a);
		assertEquals(5, inv.getStack(1).field_77994_a);
		assertEquals(64, inv.getStack(30).field_77994_a);
		assertEquals(4, inv.getStack(2).field_77994_a);
		assertNull(inv.getStack(3));
		// The next 4 join slot 2 instead of opening slot 3.
		inv.addItem(stone(4));
		assertEquals(8, inv.getStack(2).field_77994_a);
		assertNull(inv.addItem(null));
	}

	@Test
	public void canTakeLooksForAnEmptySlotOrAMatchingStackWithRoomInBothChests()
	{
		chest(0, 0);
		chest(1, 0);
		DoubleChest inv = DoubleChest.getChest(world, 0, 0, 0);
		for (int i = 0; i < 54; i++)
		{
			inv.setStack(i, stone(64));
		}
		assertFalse(inv.canTake(stone(1)));
		// Slot 40, in the second chest, now has room for stone but none for coal, which needs an
		// empty slot.
		inv.setStack(40, stone(62));
		assertTrue(inv.canTake(stone(1)));
		assertFalse(inv.canTake(new ItemStack(Items.field_151044_h, 1, 0)));
		inv.setStack(40, null);
		assertTrue(inv.canTake(new ItemStack(Items.field_151044_h, 1, 0)));
	}
}
