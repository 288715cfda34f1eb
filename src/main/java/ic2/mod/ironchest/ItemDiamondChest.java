/*
 * Item form of the diamond chest block, reporting the name blockDiamondChest for every stack.
 */
package ic2.mod.ironchest;

import ic2.platform.ItemBlockCommon;

import net.minecraft.server.ItemStack;

public class ItemDiamondChest extends ItemBlockCommon {
	public ItemDiamondChest(int i) {
		super(i);
		d(0);
	}

	public String getItemNameIS(ItemStack itemstack) {
		return "blockDiamondChest";
	}
}
