// Stand-in for the game's player (host code): an inventory and the window it has open.
package net.minecraft.server;

public class EntityHuman extends EntityLiving {
	public InventoryPlayer inventory = new InventoryPlayer(this);
	/** The open window, or null. */
	public Container activeContainer;

	public EntityHuman(World world) {
		super(world);
	}

	/** Opens the host's plain chest window on an inventory. */
	public void a(IInventory chest) {
		activeContainer = new ContainerChest(inventory, chest);
	}

	/** Squared distance to a point. */
	public double f(double x, double y, double z) {
		double dx = locX - x, dy = locY - y, dz = locZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void closeContainer() {
		if (activeContainer != null) {
			activeContainer.a(this);
			activeContainer = null;
		}
	}

	/** The host's per-tick check: a window the player may no longer use is closed. */
	public void tick() {
		if (activeContainer != null && !activeContainer.b(this)) {
			closeContainer();
		}
	}
}
