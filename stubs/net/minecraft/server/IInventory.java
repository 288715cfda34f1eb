// Stand-in for the game's inventory interface (host code).
package net.minecraft.server;

public interface IInventory {
	int getSize();

	ItemStack getItem(int i);

	ItemStack splitStack(int i, int count);

	void setItem(int i, ItemStack stack);

	String getName();

	int getMaxStackSize();

	/** Whether the player may still use it. */
	boolean a(EntityHuman player);

	/** A viewer opens it. */
	void e();

	/** A viewer closes it. */
	void t_();

	ItemStack[] getContents();
}
