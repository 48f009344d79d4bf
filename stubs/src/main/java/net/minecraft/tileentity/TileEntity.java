// Stand-in of Minecraft 1.7.10 (not the game): a block's tile entity, placed by World.func_147465_d.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<Class<?>, String> classToNameMap = new HashMap<Class<?>, String>();
	/** worldObj */
	protected World field_145850_b;
	/** xCoord, yCoord, zCoord */
	public int field_145851_c, field_145848_d, field_145849_e;

	/** addMapping: the name a tile entity class is saved under. */
	public static void func_145826_a(Class<?> tileClass, String name)
	{
		classToNameMap.put(tileClass, name);
	}

	/** writeToNBT: saves the registered name as "id", and fails for a class that has none. */
	public void func_145841_b(NBTTagCompound tag)
	{
		String name = classToNameMap.get(getClass());
		if (name == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping");
		}
		tag.func_74778_a("id", name);
	}

	/** getWorldObj */
	public World func_145831_w()
	{
		return field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	/** updateEntity, called once a tick. */
	public void func_145845_h()
	{
	}

	/** markDirty: the stand-in saves nothing, so there is nothing to mark. */
	public void func_70296_d()
	{
	}
}
