// Stand-in for the game's world (host code): blocks, data and tile entities per position, entities,
// and the notes and sounds that clients would be sent.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {
	private final Map<List<Integer>, Integer> types = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> data = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sent = new ArrayList<String>();
	public Random random = new Random();

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public int getTypeId(int x, int y, int z) {
		Integer id = types.get(at(x, y, z));
		return id == null ? 0 : id;
	}

	public int getData(int x, int y, int z) {
		Integer d = data.get(at(x, y, z));
		return d == null ? 0 : d;
	}

	public void setData(int x, int y, int z, int d) {
		data.put(at(x, y, z), d);
	}

	/** Sets a block: the old block's remove runs first, then the new block's a(World, ...). */
	public void setTypeId(int x, int y, int z, int id) {
		int old = getTypeId(x, y, z);
		if (old != 0) {
			Block.byId[old].remove(this, x, y, z);
		}
		types.put(at(x, y, z), id);
		data.remove(at(x, y, z));
		if (id != 0) {
			Block.byId[id].a(this, x, y, z);
		}
	}

	public TileEntity getTileEntity(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	/** Puts a tile entity at a position, or takes it away when null. */
	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		if (tile == null) {
			tiles.remove(at(x, y, z));
			return;
		}
		tile.world = this;
		tile.x = x;
		tile.y = y;
		tile.z = z;
		tiles.put(at(x, y, z), tile);
	}

	public boolean isBlockSolidOnSide(int x, int y, int z, int side) {
		return Block.o[getTypeId(x, y, z)];
	}

	public void playNote(int x, int y, int z, int event, int value) {
		sent.add("note " + x + "," + y + "," + z + " " + event + " " + value);
	}

	public void makeSound(double x, double y, double z, String name, float volume, float pitch) {
		sent.add("sound " + name);
	}

	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}

	/** One game tick: every tile entity, then every player. */
	public void tick() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			tile.h_();
		}
		for (Entity entity : entities) {
			if (entity instanceof EntityHuman) {
				((EntityHuman) entity).tick();
			}
		}
	}
}
