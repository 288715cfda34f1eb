/*
 * Diamond variant of the chest block. It creates a TileEntityDiamondChest, and because
 * UsesModloader returns true, interact opens a ContainerDiamondChest through ModLoader under
 * mod_IronChest.guiDiamondChest.
 */
package ic2.mod.ironchest;

import net.minecraft.server.Container;
import net.minecraft.server.IInventory;
import net.minecraft.server.Material;
import net.minecraft.server.TileEntity;
import net.minecraft.server.mod_IronChest;

public class BlockDiamondChest extends BlockVeryLargeChest {
	public BlockDiamondChest(int blockId) {
		// All three chest variants pass Material.ORE here.
		super(blockId, Material.ORE);
	}
	
	@Override
	public boolean UsesModloader() {
		return true;
	}

	@Override
	public TileEntity a_() {
		return new TileEntityDiamondChest();
	}

	@Override
	public Container getContainer(IInventory playerInventory, IInventory chestInventory) {
		return new ContainerDiamondChest(playerInventory, chestInventory);
	}

	@Override
	public int getGuiID() {
		return mod_IronChest.guiDiamondChest;
	}
}
