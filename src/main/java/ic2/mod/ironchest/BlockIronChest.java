/*
 * Iron variant of the chest block, backed by a TileEntityIronChest. Since UsesModloader returns
 * false, interact opens it through entityplayer.a(chest), so the null container and GUI id 0 are
 * not reached by that path.
 */
package ic2.mod.ironchest;

import net.minecraft.server.Container;
import net.minecraft.server.IInventory;
import net.minecraft.server.Material;
import net.minecraft.server.TileEntity;

public class BlockIronChest extends BlockVeryLargeChest {
	public BlockIronChest(int blockId) {
		super(blockId, Material.ORE);
	}

	@Override
	public TileEntity a_() {
		return new TileEntityIronChest();
	}

	@Override
	public boolean UsesModloader() {
		return false;
	}

	@Override
	public Container getContainer(IInventory playerInventory, IInventory chestInventory) {
		return null;
	}

	@Override
	public int getGuiID() {
		return 0;
	}
}
