// Stand-in for the game's dropped item entity (host code).
package net.minecraft.server;

public class EntityItem extends Entity {
	public ItemStack itemStack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		locX = x;
		locY = y;
		locZ = z;
		itemStack = stack;
	}
}
