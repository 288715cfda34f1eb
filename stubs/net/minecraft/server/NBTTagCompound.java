// Stand-in for the game's named-tag compound (host code); held in memory.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, byte value) {
		values.put(key, value);
	}

	public void a(String key, NBTBase value) {
		values.put(key, value);
	}

	public void setInt(String key, int value) {
		values.put(key, value);
	}

	public void setString(String key, String value) {
		values.put(key, value);
	}

	public byte c(String key) {
		return values.containsKey(key) ? (Byte) values.get(key) : 0;
	}

	public int getInt(String key) {
		return values.containsKey(key) ? (Integer) values.get(key) : 0;
	}

	public String getString(String key) {
		return values.containsKey(key) ? (String) values.get(key) : "";
	}

	public NBTTagList l(String key) {
		return values.containsKey(key) ? (NBTTagList) values.get(key) : new NBTTagList();
	}
}
