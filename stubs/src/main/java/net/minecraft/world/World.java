// Stand-in of Minecraft 1.7.10 (not the game): an empty world that keeps blocks, metadata and tile
// entities by position, with no chunks, light, physics, particles or sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	/** isRemote: false, as on the server. */
	public boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** loadedEntityList */
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	/** getBlock: air where nothing stands. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** getTileEntity */
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(pos(x, y, z));
	}

	/** setBlock: replaces the block, and a BlockContainer gets a new tile entity at the position. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> pos = pos(x, y, z);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		tileEntities.remove(pos);
		if (block instanceof BlockContainer)
		{
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			tile.func_145834_a(this);
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(pos, tile);
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	/** isBlockIndirectlyGettingPowered: a redstone block on one of the six sides powers it. */
	public boolean func_72864_z(int x, int y, int z)
	{
		Block power = Blocks.field_150451_bX;
		return func_147439_a(x - 1, y, z) == power || func_147439_a(x + 1, y, z) == power
			|| func_147439_a(x, y - 1, z) == power || func_147439_a(x, y + 1, z) == power
			|| func_147439_a(x, y, z - 1) == power || func_147439_a(x, y, z + 1) == power;
	}

	/** playAuxSFX: particles and sound, which the stand-in has not. */
	public void func_72926_e(int type, int x, int y, int z, int data)
	{
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/** updateEntities: each tile entity's update, once. */
	public void func_72939_s()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values()))
		{
			tile.func_145845_h();
		}
	}
}
