// Stand-in for the game's living entity (host code).
package net.minecraft.server;

public class EntityLiving extends Entity {
	public EntityLiving(World world) {
		super(world);
	}
}
