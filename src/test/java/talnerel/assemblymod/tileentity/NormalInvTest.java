/*
 * Checks NormalInv over a dispenser, an inventory that is no chest, with its nine slots and the
 * position asked for. It also checks that getInv gives null where nothing stands and on stone.
 */
package talnerel.assemblymod.tileentity;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NormalInvTest
{
	@Test
	public void viewsAnInventoryThatIsNoChest()
	{
		World world = new World();
		world.func_147465_d(2, 0, 3, Blocks.field_150367_z, 0, 3);
		NormalInv inv = NormalInv.getInv(world, 2, 0, 3);
		assertEquals(9, inv.getSize());
		assertEquals(3, inv.getZ());
		assertTrue(inv.isEmpty());
		inv.setStack(0, new ItemStack(Blocks.field_150348_b, 60, 0));
		// Of 10 stone, 4 top slot 0 up from 60 to 64 and the other 6 go to slot 1, the first empty
		// slot.
		assertEquals(0, inv.addItem(new ItemStack(Blocks.field_150348_b, 10, 0)).field_77994_a);
		assertEquals(64, inv.getStack(0).field_77994_a);
		assertEquals(6, inv.getStack(1).field_77994_a);
		assertNull(inv.getStack(2));
		for (int i = 1; i < 9; i++)
		{
			inv.setStack(i, new ItemStack(Blocks.field_150348_b, 64, 0));
		}
		assertFalse(inv.canTake(new ItemStack(Blocks.field_150348_b, 1, 0)));
	}

	@Test
	public void getInvGivesNullWhereNoInventoryStands()
	{
		World world = new World();
		assertNull(NormalInv.getInv(world, 0, 0, 0));
		world.func_147465_d(0, 0, 0, Blocks.field_150348_b, 0, 3);
		assertNull(NormalInv.getInv(world, 0, 0, 0));
	}
}
