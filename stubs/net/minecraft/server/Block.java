// Stand-in for the game's block (host code): ids, the opaque table and the hooks the chests override.
package net.minecraft.server;

public class Block {
	public static final Block[] byId = new Block[256];
	/** Opaque flag per block id, set from a() when the block is made. */
	public static final boolean[] o = new boolean[256];
	public static final Block CHEST = new Block(54, Material.ORE);
	public static final Block GLASS = new Block(20, Material.ORE);

	public final int id;
	public final Material material;
	public float strength;

	public Block(int id, Material material) {
		this.id = id;
		this.material = material;
		byId[id] = this;
		o[id] = a();
	}

	public Block c(float strength) {
		this.strength = strength;
		return this;
	}

	/** Whether the block is opaque. */
	public boolean a() {
		return true;
	}

	/** Called by the world once the block is set. */
	public void a(World world, int x, int y, int z) {
	}

	public void postPlace(World world, int x, int y, int z, EntityLiving placer) {
	}

	public boolean canPlace(World world, int x, int y, int z) {
		return world.getTypeId(x, y, z) == 0;
	}

	/** Called by the world before the block is taken away. */
	public void remove(World world, int x, int y, int z) {
	}

	public boolean interact(World world, int x, int y, int z, EntityHuman player) {
		return false;
	}
}
