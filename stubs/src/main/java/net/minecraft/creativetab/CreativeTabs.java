// Stand-in of Minecraft 1.7.10 (not the game): a tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs
{
	/** tabRedstone */
	public static final CreativeTabs field_78028_d = new CreativeTabs();
}
