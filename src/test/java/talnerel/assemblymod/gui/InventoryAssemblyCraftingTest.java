/*
 * Checks both forms of InventoryAssemblyCrafting: one over a given array of nine stacks, and one
 * made for a workbench with 3 by 3 slots.
 */
package talnerel.assemblymod.gui;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

public class InventoryAssemblyCraftingTest
{
	@Test
	public void findsASlotByColumnAndRowOfThreeColumnsAndGivesFromIt()
	{
		ItemStack[] items = new ItemStack[9];
		items[3] = new ItemStack(Blocks.field_150348_b, 1, 0);
		items[5] = new ItemStack(Blocks.field_150348_b, 2, 0);
		InventoryAssemblyCrafting grid = new InventoryAssemblyCrafting(items);
		// Column and row give slot column + row * 3, so (2, 1) is slot 5 and (0, 1) is slot 3;
		// column 3 is out of range and row 3 points past slot 8, so both give null.
		assertSame(items[5], grid.func_70463_b(2, 1));
		assertSame(items[3], grid.func_70463_b(0, 1));
		assertNull(grid.func_70463_b(3, 0));
		assertNull(grid.func_70463_b(0, 3));
		// Slot 5 holds 2, so 1 is split off; slot 3 holds only 1, so the stack itself comes out.
		assertEquals(1, grid.func_70298_a(5, 1).field_77994_a);
		assertSame(items[3], grid.func_70298_a(3, 1));
	}

	@Test
	public void aWorkbenchGridHasItsOwnSlotsAndGivesPartOfAStack()
	{
		InventoryAssemblyCrafting grid = new InventoryAssemblyCrafting(new TileEntityAssemblyWorkbench(), 3, 3);
		assertEquals(9, grid.func_70302_i_());
		grid.func_70299_a(4, new ItemStack(Blocks.field_150348_b, 10, 0));
		assertEquals(4, grid.func_70298_a(4, 4).field_77994_a);
		assertEquals(6, grid.func_70301_a(4).field_77994_a);
		assertEquals(6, grid.func_70298_a(4, 10).field_77994_a);
		assertNull(grid.func_70301_a(4));
		assertNull(grid.func_70298_a(4, 1));
	}
}
