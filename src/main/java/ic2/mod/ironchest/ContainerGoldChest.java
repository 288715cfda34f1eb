/*
 * Builds the gold chest screen: a 9 by 9 grid of chest slots, then player slots 9 to 35 and hotbar
 * slots 0 to 8 below, and moves stacks between chest and player in a(int). Opening calls e() on
 * the chest inventory and closing calls t_(); for a TileEntityVeryLargeChest these raise and lower
 * viewers.
 */
package ic2.mod.ironchest;

import net.minecraft.server.Container;
import net.minecraft.server.EntityHuman;
import net.minecraft.server.IInventory;
import net.minecraft.server.ItemStack;
import net.minecraft.server.Slot;

public class ContainerGoldChest extends Container {
	private IInventory lowerChestInventory;
	private int numRows;

	public ContainerGoldChest(IInventory playerInventory, IInventory chestInventory) {
		// An 81-slot gold chest gives 81 / 9 = 9 rows, so chest slots are indices 0 to 80.
		numRows = chestInventory.getSize() / 9;
		lowerChestInventory = chestInventory;
		chestInventory.e();
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 9; j++) {
				a(new Slot(chestInventory, j + i * 9, 12 + j * 18, 8 + i * 18));
			}

		}
		for (int k = 0; k < 3; k++) {
			for (int i1 = 0; i1 < 9; i1++) {
				a(new Slot(playerInventory, i1 + k * 9 + 9, 12 + i1 * 18, 174 + k * 18));
			}

		}

		for (int l = 0; l < 9; l++) {
			a(new Slot(playerInventory, l, 12 + l * 18, 232));
		}

	}

	public boolean b(EntityHuman entityplayer) {
		return lowerChestInventory.a(entityplayer);
	}

	public ItemStack a(int i) {
		ItemStack itemstack = null;
		Slot slot = (Slot) e.get(i);
		if (slot != null && slot.b()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.cloneItemStack();
			// Chest slots send their stack to the player range from numRows*9 to the end, and
			// player slots send theirs to the chest range; a false result returns null.
			if (i < numRows * 9) {
				if (!a(itemstack1, numRows * 9, e.size(), true)) {
					return null;
				}
			} else if (!a(itemstack1, 0, numRows * 9, false)) {
				return null;
			}
			if (itemstack1.count == 0) {
				slot.c(null);
			} else {
				slot.c();
			}
		}
		return itemstack;
	}

	public void a(EntityHuman entityplayer) {
		super.a(entityplayer);
		lowerChestInventory.t_();
	}
}
