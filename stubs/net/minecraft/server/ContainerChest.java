// Stand-in for the game's plain chest window (host code): the chest's slots, rows of 9, then the player's 36.
package net.minecraft.server;

public class ContainerChest extends Container {
	private final IInventory chest;

	public ContainerChest(IInventory playerInventory, IInventory chest) {
		this.chest = chest;
		chest.e();
		for (int i = 0; i < chest.getSize(); i++) {
			a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 9; i < 36; i++) {
			a(new Slot(playerInventory, i, 8 + i % 9 * 18, 103 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			a(new Slot(playerInventory, i, 8 + i * 18, 161));
		}
	}

	public boolean b(EntityHuman player) {
		return chest.a(player);
	}

	public void a(EntityHuman player) {
		super.a(player);
		chest.t_();
	}
}
