// Stand-in for the industrial mod's block item: the host's name key comes from getItemNameIS.
package ic2.platform;

import net.minecraft.server.ItemBlock;
import net.minecraft.server.ItemStack;

public abstract class ItemBlockCommon extends ItemBlock {
	public ItemBlockCommon(int i) {
		super(i);
	}

	public abstract String getItemNameIS(ItemStack stack);

	public String a(ItemStack stack) {
		return getItemNameIS(stack);
	}
}
