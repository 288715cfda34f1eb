// Stand-in for the game's container slot (host code): one index of an inventory.
package net.minecraft.server;

public class Slot {
	public final IInventory inventory;
	public final int index;
	public int x, y;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return inventory.getItem(index);
	}

	/** Whether the slot holds a stack. */
	public boolean b() {
		return getItem() != null;
	}

	public void c(ItemStack stack) {
		inventory.setItem(index, stack);
	}

	/** The stack in the slot changed: hand it to the inventory again. */
	public void c() {
		inventory.setItem(index, getItem());
	}
}
