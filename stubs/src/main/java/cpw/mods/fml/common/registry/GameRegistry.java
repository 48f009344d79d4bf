// Stand-in of Forge's FML for Minecraft 1.7.10 (not Forge). It hosts one mod, so a block is kept
// under its name alone.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static final Map<String, Block> blocks = new HashMap<String, Block>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** The block registered under the name, or null. */
	public static Block findBlock(String modId, String name)
	{
		return blocks.get(name);
	}
}
