/*
 * Checks the Chester placed at yaw 0: each update it takes one item from the first source at its
 * back or sides that has one and drops it into the world as an item entity. It moves nothing while
 * the chest in front is full or a redstone block sits on top.
 */
package talnerel.assemblymod.tileentity;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import talnerel.assemblymod.Example;

public class TileEntityAssemblyChesterTest
{
	World world = new World();

	/** Yaw 0 gives metadata 2: the back is z+1, the sides x-1 and x+1, the front z-1. */
	@Before
	public void placeChester()
	{
		Example.start();
		Example.place(world, "assemblyChester", 0, 0, 0, 0F);
	}

	/**
	 * Sets the block and puts the stack in slot 0 of its inventory; a null stack leaves it empty.
	 */
	private IInventory put(Block block, int x, int z, ItemStack stack)
	{
		world.func_147465_d(x, 0, z, block, 0, 3);
		IInventory inventory = (IInventory) world.func_147438_o(x, 0, z);
		inventory.func_70299_a(0, stack);
		return inventory;
	}

	private static ItemStack stone(int size)
	{
		return new ItemStack(Blocks.field_150348_b, size, 0);
	}

	@Test
	public void passesOneItemAnUpdateOutOfTheChestAtItsBackWhileTheChestInFrontCanTakeIt()
	{
		// With 2 stone behind, one update leaves 1 and drops 1, and the next empties the slot and
		// drops the second.
		IInventory back = put(Blocks.field_150486_ae, 0, 1, stone(2));
		put(Blocks.field_150486_ae, 0, -1, null);
		world.func_72939_s();
		assertEquals(1, back.func_70301_a(0).field_77994_a);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(1, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
		world.func_72939_s();
		assertNull(back.func_70301_a(0));
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	public void movesNothingWhileTheChestInFrontIsFullOrItIsPowered()
	{
		put(Blocks.field_150486_ae, 0, 1, stone(5));
		IInventory front = put(Blocks.field_150486_ae, 0, -1, null);
		// Filling every slot of the front chest leaves no room for the stone.
		for (int i = 0; i < front.func_70302_i_(); i++)
		{
			front.func_70299_a(i, stone(64));
		}
		world.func_72939_s();
		assertTrue(world.field_72996_f.isEmpty());
		// Freeing a slot makes room again, so only the redstone block on top stops the second
		// update.
		front.func_70299_a(0, null);
		world.func_147465_d(0, 1, 0, Blocks.field_150451_bX, 0, 3);
		world.func_72939_s();
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void withNoChestInFrontEjectsTheFirstItemOfTheFirstSourceThatHasOne()
	{
		put(Blocks.field_150486_ae, 0, 1, null);
		IInventory side = put(Blocks.field_150486_ae, 1, 0, null);
		// The back chest is empty, so the side chest at x+1 is the first source with an item, and
		// its first filled slot, 3, loses one coal.
		side.func_70299_a(3, new ItemStack(Items.field_151044_h, 4, 0));
		world.func_72939_s();
		assertEquals(3, side.func_70301_a(3).field_77994_a);
		assertSame(Items.field_151044_h, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void takesFromAnotherInventoryWhereNoChestStandsAtTheBackOrSides()
	{
		IInventory dispenser = put(Blocks.field_150367_z, 0, 1, stone(2));
		put(Blocks.field_150486_ae, 0, -1, null);
		world.func_72939_s();
		assertEquals(1, dispenser.func_70301_a(0).field_77994_a);
		assertEquals(1, world.field_72996_f.size());
	}
}
