/*
 * Registers two blocks at pre-initialization, each a BlockAssembly made around one tile entity
 * class, and registers each class under its block's name. AssemblyTest expects that name both to
 * find the block and to be the tile entity's saved id.
 */
package talnerel.assemblymod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;

import talnerel.assemblymod.block.BlockAssembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyBreaker;
import talnerel.assemblymod.tileentity.TileEntityAssemblyChester;

@Mod(modid = "assemblymod", name = "Assembly", version = "1.0")
public class Assembly
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(new BlockAssembly(TileEntityAssemblyBreaker.class), "assemblyBreaker");
		GameRegistry.registerBlock(new BlockAssembly(TileEntityAssemblyChester.class), "assemblyChester");
		GameRegistry.registerTileEntity(TileEntityAssemblyBreaker.class, "assemblyBreaker");
		GameRegistry.registerTileEntity(TileEntityAssemblyChester.class, "assemblyChester");
	}

	/**
	 * True for this mod's blocks.
	 */
	public static boolean isAssembly(Block block)
	{
		// False for any other block, such as the chest.
		return block instanceof BlockAssembly;
	}
}
