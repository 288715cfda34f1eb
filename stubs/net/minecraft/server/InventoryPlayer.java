// Stand-in for the game's player inventory (host code): 36 slots, 0-8 hotbar, 9-35 main.
package net.minecraft.server;

public class InventoryPlayer implements IInventory {
	public ItemStack[] items = new ItemStack[36];
	public EntityHuman d;

	public InventoryPlayer(EntityHuman player) {
		d = player;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int i) {
		return items[i];
	}

	public ItemStack splitStack(int i, int count) {
		if (items[i] == null) {
			return null;
		}
		ItemStack split = items[i].a(Math.min(count, items[i].count));
		if (items[i].count == 0) {
			items[i] = null;
		}
		return split;
	}

	public void setItem(int i, ItemStack stack) {
		items[i] = stack;
	}

	public String getName() {
		return "Inventory";
	}

	public int getMaxStackSize() {
		return 64;
	}

	public boolean a(EntityHuman player) {
		return player == d;
	}

	// The player's own inventory has no lid and counts no viewers.
	public void e() {
	}

	public void t_() {
	}

	public ItemStack[] getContents() {
		return items;
	}
}
