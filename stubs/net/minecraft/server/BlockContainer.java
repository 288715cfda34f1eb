// Stand-in for the game's block with a tile entity (host code).
package net.minecraft.server;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) {
		super(id, material);
	}

	public abstract TileEntity a_();

	public void a(World world, int x, int y, int z) {
		super.a(world, x, y, z);
		world.setTileEntity(x, y, z, a_());
	}

	public void remove(World world, int x, int y, int z) {
		super.remove(world, x, y, z);
		world.setTileEntity(x, y, z, null);
	}
}
