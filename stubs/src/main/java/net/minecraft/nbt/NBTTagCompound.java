// Stand-in of Minecraft 1.7.10 (not the game): named strings only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, String> strings = new HashMap<String, String>();

	/** setString */
	public void func_74778_a(String key, String value)
	{
		strings.put(key, value);
	}

	/** getString: "" where the key is not set. */
	public String func_74779_i(String key)
	{
		String value = strings.get(key);
		return value == null ? "" : value;
	}
}
