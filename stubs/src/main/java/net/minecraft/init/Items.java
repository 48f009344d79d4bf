// Stand-in of Minecraft 1.7.10 (not the game).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/** coal */
	public static final Item field_151044_h = new Item().func_77655_b("coal");
}
