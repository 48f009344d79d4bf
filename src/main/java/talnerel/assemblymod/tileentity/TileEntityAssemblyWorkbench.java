package talnerel.assemblymod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The workbench's tile entity, which its crafting grid marks dirty.
 */
public class TileEntityAssemblyWorkbench extends TileEntity
{
}
