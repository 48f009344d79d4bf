// Stand-in of Minecraft 1.7.10 (not the game): an entity's place and motion, with no physics.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** rotationYaw */
	public float field_70177_z;
	/** isCollided, isCollidedHorizontally */
	public boolean field_70124_G, field_70123_F;

	public Entity(World world)
	{
		field_70170_p = world;
	}
}
