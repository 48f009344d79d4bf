package talnerel.assemblymod.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A block of this mod, holding a tile entity of the given class. Placing it sets its metadata
 * (2, 3, 4 or 5) from the player's yaw, as the furnace does.
 */
public class BlockAssembly extends BlockContainer
{
	/** Metadata for the player's yaw turned to 0 (south), 1 (west), 2 (north) and 3 (east). */
	private static final int[] FACING = {2, 5, 3, 4};
	Class<? extends TileEntity> tileClass;

	public BlockAssembly(Class<? extends TileEntity> tileClass)
	{
		super(Material.field_151576_e);
		this.tileClass = tileClass;
		func_149647_a(CreativeTabs.field_78028_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try {
			return tileClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		int quarter = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, FACING[quarter], 2);
	}
}
