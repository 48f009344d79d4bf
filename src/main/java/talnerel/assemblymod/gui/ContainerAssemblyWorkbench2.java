/*
 * Keeps the workbench tile entity it is built for, and func_75145_c lets every player interact
 * with it, since it returns true without any check.
 */
package talnerel.assemblymod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

/**
 * The workbench's container, handed to its crafting grid.
 */
public class ContainerAssemblyWorkbench2 extends Container
{
	TileEntityAssemblyWorkbench tile;

	public ContainerAssemblyWorkbench2(TileEntityAssemblyWorkbench t)
	{
		tile = t;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
