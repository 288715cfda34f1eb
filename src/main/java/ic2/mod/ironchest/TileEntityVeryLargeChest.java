/*
 * Holds a chest's stacks in a fixed-size array sized by the subclass, serves them through
 * IInventory, and saves them to NBT under "Items" with a byte "Slot" index. It also counts
 * viewers, raised by e() and lowered by t_(), sends that count through world.playNote with id 1,
 * and eases lidAngle open or shut in h_().
 */
package ic2.mod.ironchest;

import net.minecraft.server.EntityHuman;
import net.minecraft.server.IInventory;
import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagList;
import net.minecraft.server.TileEntity;

public abstract class TileEntityVeryLargeChest extends TileEntity implements IInventory {
	public ItemStack inventory[];
	public float lidAngle;
	public float prevLidAngle;
	public int viewers;
	private int ticks;

	public TileEntityVeryLargeChest(int size) {
		inventory = new ItemStack[size];
	}

	/**
	 * Only id 1, the id passed to playNote in this class, sets viewers.
	 */
	public void func_35143_b(int i, int j) {
		if (i == 1) {
			viewers = j;
		}
	}

	public void e() {
		try {
			viewers++;
			world.playNote(x, y, z, 1, viewers);
		} catch (Exception e) {
		}
	}

	public void t_() {
		try {
			viewers--;
			world.playNote(x, y, z, 1, viewers);
		} catch (Exception e) {
		}
	}

	public void h_() {
		super.h_();
		try {
			ticks++;
			// (ticks % 20) * 4 is zero only when ticks is a multiple of 20, so viewers is sent
			// every 20 ticks.
			if (ticks % 20 * 4 == 0) {
				world.playNote(x, y, z, 1, viewers);
			}
			prevLidAngle = lidAngle;
			float lidStep = 0.1F;
			if (viewers > 0 && lidAngle == 0.0F) {
				world.makeSound(x + 0.5D, y + 0.5D, z + 0.5D, "random.door_open", 1.0F, world.random.nextFloat() * 0.1F + 0.9F);
			}
			// lidAngle moves 0.1 per tick, toward 1 while viewed and toward 0 otherwise, clamped
			// to that range; from 0 it opens fully in about ten ticks.
			if (viewers == 0 && lidAngle > 0.0F || viewers > 0 && lidAngle < 1.0F) {
				if (viewers > 0) {
					lidAngle += lidStep;
				} else {
					lidAngle -= lidStep;

				}
				if (lidAngle > 1.0F) {
					lidAngle = 1.0F;
				}
				if (lidAngle < 0.0F) {
					lidAngle = 0.0F;
					world.makeSound(x + 0.5D, y + 0.5D, z + 0.5D, "random.door_close", 1.0F, world.random.nextFloat() * 0.1F + 0.9F);
				}
			}

		} catch (Exception e) {
		}
	}

	public abstract String getName();

	public int getSize() {
		return inventory.length;
	}

	public ItemStack getItem(int i) {
		return inventory[i];
	}

	public ItemStack splitStack(int i, int j) {
		if (inventory[i] != null) {
			// A slot of 10 asked for 16 gives up the whole stack and is cleared; asked for 4 it
			// returns inventory[i].a(4) and clears only at count 0.
			if (inventory[i].count <= j) {
				ItemStack itemstack = inventory[i];
				inventory[i] = null;
				return itemstack;
			}
			ItemStack itemstack1 = inventory[i].a(j);
			if (inventory[i].count == 0) {
				inventory[i] = null;
			}
			return itemstack1;
		} else {
			return null;
		}
	}

	public void setItem(int i, ItemStack itemstack) {
		inventory[i] = itemstack;
		if (itemstack != null && itemstack.count > getMaxStackSize()) {
			itemstack.count = getMaxStackSize();
		}
	}

	public int getMaxStackSize() {
		return 64;
	}

	public boolean a(EntityHuman entityplayer) {
		if (world.getTileEntity(x, y, z) != this) {
			return false;
		}
		// True only while this tile still sits at its position and entityplayer.f of the block
		// centre is at most 64.
		return entityplayer.f(x + 0.5D, y + 0.5D, z + 0.5D) <= 64D;
	}

	public void a(NBTTagCompound nbtCompound) {
		super.a(nbtCompound);
		NBTTagList nbttaglist = nbtCompound.l("Items");
		// Rebuilt at the current length; Slot bytes outside 0 to length-1 are skipped.
		inventory = new ItemStack[getSize()];
		for (int i = 0; i < nbttaglist.c(); i++) {
			NBTTagCompound nbtCompound1 = (NBTTagCompound) nbttaglist.a(i);
			byte slot = nbtCompound1.c("Slot");
			if (slot >= 0 && slot < inventory.length) {
				inventory[slot] = ItemStack.a(nbtCompound1);
			}
		}

	}

	public void b(NBTTagCompound nbtCompound) {
		super.b(nbtCompound);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound nbtCompound1 = new NBTTagCompound();
				// A byte still holds index 107, the last slot of a 108-slot chest.
				nbtCompound1.a("Slot", (byte) i);
				inventory[i].b(nbtCompound1);
				nbttaglist.a(nbtCompound1);
			}
		}

		nbtCompound.a("Items", nbttaglist);
	}

	public ItemStack[] getContents() {
		return inventory;
	}
}
