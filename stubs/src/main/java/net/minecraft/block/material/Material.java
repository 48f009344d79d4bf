// Stand-in of Minecraft 1.7.10 (not the game): materials carry no properties here.
package net.minecraft.block.material;

public class Material
{
	/** rock */
	public static final Material field_151576_e = new Material();
}
