// Stand-in for the game's tile entity (host code): position, tick hook, and save/load by registered name.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
	private static final Map<String, Class<?>> classByName = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> nameByClass = new HashMap<Class<?>, String>();

	public World world;
	public int x, y, z;

	static void register(Class<?> type, String name) {
		classByName.put(name, type);
		nameByClass.put(type, name);
	}

	/** Called by the world each tick. */
	public void h_() {
	}

	/** Reads the position. */
	public void a(NBTTagCompound tag) {
		x = tag.getInt("x");
		y = tag.getInt("y");
		z = tag.getInt("z");
	}

	/** Writes the registered name and the position. */
	public void b(NBTTagCompound tag) {
		tag.setString("id", nameByClass.get(getClass()));
		tag.setInt("x", x);
		tag.setInt("y", y);
		tag.setInt("z", z);
	}

	/** The host's load: creates the tile entity registered under the saved name and reads it. */
	public static TileEntity load(NBTTagCompound tag) throws ReflectiveOperationException {
		TileEntity tile = (TileEntity) classByName.get(tag.getString("id")).newInstance();
		tile.a(tag);
		return tile;
	}
}
