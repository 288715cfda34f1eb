/*
 * Gold variant of the chest block. It creates a TileEntityGoldChest, and because UsesModloader
 * returns true, interact opens a ContainerGoldChest through ModLoader under
 * mod_IronChest.guiGoldChest.
 */
package ic2.mod.ironchest;

import net.minecraft.server.Container;
import net.minecraft.server.IInventory;
import net.minecraft.server.Material;
import net.minecraft.server.TileEntity;
import net.minecraft.server.mod_IronChest;

public class BlockGoldChest extends BlockVeryLargeChest {
	public BlockGoldChest(int blockId) {
		// All three chest variants pass Material.ORE here.
		super(blockId, Material.ORE);
	}

	@Override
	public TileEntity a_() {
		return new TileEntityGoldChest();
	}

	@Override
	public boolean UsesModloader() {
		return true;
	}

	@Override
	public Container getContainer(IInventory playerInventory, IInventory chestInventory) {
		return new ContainerGoldChest(playerInventory, chestInventory);
	}

	@Override
	public int getGuiID() {
		return mod_IronChest.guiGoldChest;
	}
}
