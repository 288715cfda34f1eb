// Stand-in for the game's entity (host code): a position and a motion in a world.
package net.minecraft.server;

public class Entity {
	public World world;
	public double locX, locY, locZ;
	public double motX, motY, motZ;
	public float yaw;

	public Entity(World world) {
		this.world = world;
	}
}
