// Stand-in for the game's item (host code): ids from 256 up, and the few vanilla items the recipes use.
package net.minecraft.server;

public class Item {
	public static final Item[] byId = new Item[32000];
	public static final Item DIAMOND = new Item(8);
	public static final Item IRON_INGOT = new Item(9);
	public static final Item GOLD_INGOT = new Item(10);

	public final int id;
	public int maxDurability;

	public Item(int i) {
		id = 256 + i;
		byId[id] = this;
	}

	public Item d(int durability) {
		maxDurability = durability;
		return this;
	}

	/** The name key the host shows for a stack of this item. */
	public String a(ItemStack stack) {
		return "item." + id;
	}
}
