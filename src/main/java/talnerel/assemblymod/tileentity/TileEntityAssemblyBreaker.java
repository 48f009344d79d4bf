/*
 * Breaks the block in front of it on each server tick while unpowered, and drops what it yields at
 * the breaker's own position. func_145845_h picks the target from this block's metadata, and
 * checkBlock removes that block, shows the break effect and spawns the drop with no motion.
 */
package talnerel.assemblymod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAssemblyBreaker extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			// A powered Breaker does nothing.
			if (field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e))
			{
				return;
			}
			int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
			// Metadata 2 and 3 face along z, and 4 and 5 along x. Any other value breaks nothing.
			switch (meta)
			{
				case  2: checkBlock(field_145851_c,field_145848_d,field_145849_e+1); break;
				case  3: checkBlock(field_145851_c,field_145848_d,field_145849_e-1); break;
				case  4: checkBlock(field_145851_c+1,field_145848_d,field_145849_e); break;
				case  5: checkBlock(field_145851_c-1,field_145848_d,field_145849_e); break;
			}
		}
	}

	public void checkBlock(int x,int y,int z)
	{
		Block block = field_145850_b.func_147439_a(x, y, z);
		int meta = field_145850_b.func_72805_g(x, y, z);

		if(block != Blocks.field_150350_a)
		{
			// The drop block comes from the block's dropped item, and num is a random quantity
			// drawn from the world's random source, so counts can differ from one break to the
			// next.
			Block drop = Block.func_149634_a(block.func_149650_a(meta, field_145850_b.field_73012_v, 0));
			int num = block.func_149745_a(field_145850_b.field_73012_v);

			// Blocks whose drop maps to air, and unbreakable blocks, are left in place.
			if(drop != Blocks.field_150350_a && block.func_149712_f(field_145850_b, x, y, z) >= 0)
			{
				field_145850_b.func_147468_f(x, y, z);
				try {
					// The effect value adds meta shifted 12 bits to the block id. Meta 3 adds 3 <<
					// 12 = 12288.
					field_145850_b.func_72926_e(2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
				} catch (Exception e){} // If this goes wrong: its just particles.


				// The item appears at this breaker, half a block in on x and z and a quarter block
				// up, not where the broken block stood.
				EntityItem entity = new EntityItem(this.field_145850_b, this.field_145851_c + 0.5D, this.field_145848_d + 0.25D, this.field_145849_e + 0.5D, new ItemStack(drop, num, block.func_149692_a(meta)));
				entity.field_145804_b = 10;
				entity.field_70159_w = 0;
				entity.field_70181_x = 0;
				entity.field_70179_y = 0;
				this.field_145850_b.func_72838_d(entity);
			}
		}
	}
}
