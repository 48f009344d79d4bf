// Stand-in of Minecraft 1.7.10 (not the game).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);
}
