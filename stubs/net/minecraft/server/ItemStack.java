// Stand-in for the game's item stack (host code).
package net.minecraft.server;

public class ItemStack {
	public int id;
	public int count;
	private int damage;

	public ItemStack(int id, int count, int damage) {
		this.id = id;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Block block, int count, int damage) {
		this(block.id, count, damage);
	}

	public int getData() {
		return damage;
	}

	public Item getItem() {
		return Item.byId[id];
	}

	public ItemStack cloneItemStack() {
		return new ItemStack(id, count, damage);
	}

	/** Splits n items off into a new stack. */
	public ItemStack a(int n) {
		count -= n;
		return new ItemStack(id, n, damage);
	}

	public NBTTagCompound b(NBTTagCompound tag) {
		// Writes id and damage as ints, where the game's item stack writes them as shorts.
		tag.setInt("id", id);
		tag.a("Count", (byte) count);
		tag.setInt("Damage", damage);
		return tag;
	}

	public static ItemStack a(NBTTagCompound tag) {
		return new ItemStack(tag.getInt("id"), tag.c("Count"), tag.getInt("Damage"));
	}

	public String toString() {
		return count + "x" + id + "@" + damage;
	}
}
