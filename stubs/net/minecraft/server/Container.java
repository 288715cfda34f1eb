// Stand-in for the game's container (host code): the slots of an open window and stack merging.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public List e = new ArrayList();

	protected Slot a(Slot slot) {
		e.add(slot);
		return slot;
	}

	/**
	 * Merges the stack into slots start to end - 1, backwards if reverse: first onto matching
	 * stacks, then into empty slots. True when anything moved.
	 */
	protected boolean a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.count > 0; n++) {
				Slot slot = (Slot) e.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.getItem();
				int room = slot.inventory.getMaxStackSize() - (there == null ? 0 : there.count);
				if (room <= 0) {
					continue;
				}
				if (pass == 0 && there != null && there.id == stack.id && there.getData() == stack.getData()) {
					there.count += stack.a(Math.min(room, stack.count)).count;
					slot.c();
					moved = true;
				} else if (pass == 1 && there == null) {
					slot.c(stack.a(Math.min(room, stack.count)));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** Shift-click on a slot: what moved, or null. The host's plain window moves nothing. */
	public ItemStack a(int slot) {
		return null;
	}

	/** The window closes. The stand-in has no stack held on the cursor to hand back. */
	public void a(EntityHuman player) {
	}

	/** Whether the player may keep the window open. */
	public abstract boolean b(EntityHuman player);
}
