package talnerel.assemblymod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Plays the host's part in the stand-in game: starts the mod as Forge would, places a Breaker and a
 * Chester as a player would, and prints what they do over a few updates.
 */
public class Example
{
	public static void main(String[] args)
	{
		start();
		World world = new World();

		// Yaw 0 gives metadata 2: the Breaker breaks z+1, the Chester takes from z+1 and looks at z-1.
		place(world, "assemblyBreaker", 0, 64, 0, 0F);
		world.func_147465_d(0, 64, 1, Blocks.field_150348_b, 0, 3);
		place(world, "assemblyChester", 10, 64, 0, 0F);
		world.func_147465_d(10, 64, 1, Blocks.field_150486_ae, 0, 3);
		world.func_147465_d(10, 64, -1, Blocks.field_150486_ae, 0, 3);
		TileEntityChest back = (TileEntityChest) world.func_147438_o(10, 64, 1);
		back.func_70299_a(0, new ItemStack(Blocks.field_150348_b, 3, 0));

		for (int tick = 1; tick <= 3; tick++)
		{
			int dropped = world.field_72996_f.size();
			world.func_72939_s();
			System.out.println("update " + tick + ": block in front of the Breaker is "
				+ world.func_147439_a(0, 64, 1).func_149739_a() + ", chest behind the Chester holds "
				+ back.func_70301_a(0));
			for (Object entity : world.field_72996_f.subList(dropped, world.field_72996_f.size()))
			{
				EntityItem item = (EntityItem) entity;
				System.out.println("  dropped " + item.func_92059_d() + " at (" + item.field_70165_t + ", "
					+ item.field_70163_u + ", " + item.field_70161_v + ")");
			}
		}
	}

	/** Creates the mod's class and calls its preInit, as Forge does. */
	public static void start()
	{
		new Assembly().preInit(new FMLPreInitializationEvent());
	}

	/** Places the registered block as a player turned to the yaw would, and returns it. */
	public static Block place(World world, String name, int x, int y, int z, float yaw)
	{
		Block block = GameRegistry.findBlock("assemblymod", name);
		world.func_147465_d(x, y, z, block, 0, 3);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = yaw;
		block.func_149689_a(world, x, y, z, player, new ItemStack(block, 1, 0));
		return block;
	}
}
