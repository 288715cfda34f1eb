// Stand-in for the game's tag list (host code); held in memory.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public int c() {
		return tags.size();
	}

	public NBTBase a(int i) {
		return tags.get(i);
	}

	public void a(NBTBase tag) {
		tags.add(tag);
	}
}
