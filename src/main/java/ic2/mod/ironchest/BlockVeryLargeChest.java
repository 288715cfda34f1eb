/*
 * Shared block behaviour for the chest variants: placing stores a facing from 2 to 5 in the block
 * data, breaking drops every stored stack, and right-clicking opens the chest. Subclasses supply
 * the tile entity through a_(). UsesModloader picks between a ModLoader GUI and the player's own
 * a(chest) call, and subclasses give the container and GUI id used by the ModLoader path.
 */
package ic2.mod.ironchest;

import java.util.Random;

import net.minecraft.server.Block;
import net.minecraft.server.BlockContainer;
import net.minecraft.server.Container;
import net.minecraft.server.EntityHuman;
import net.minecraft.server.EntityItem;
import net.minecraft.server.EntityLiving;
import net.minecraft.server.IInventory;
import net.minecraft.server.ItemStack;
import net.minecraft.server.Material;
import net.minecraft.server.MathHelper;
import net.minecraft.server.ModLoader;
import net.minecraft.server.TileEntity;
import net.minecraft.server.World;

public abstract class BlockVeryLargeChest extends BlockContainer {

	/**
	 * Only remove uses this, to scatter dropped items.
	 */
	private Random random = new Random();

	public BlockVeryLargeChest(int blockId, Material material) {
		super(blockId, material);
	}

	public abstract TileEntity a_();

	public boolean a() {
		return false;
	}

	public abstract boolean UsesModloader();

	/**
	 * Runs super.a first, then picks a facing from the neighbouring blocks; postPlace also writes
	 * a facing, taken from the placer's yaw.
	 */
	public void a(World world, int i, int j, int k) {
		super.a(world, i, j, k);
		setDefaultFacing(world, i, j, k);
	}

	public void postPlace(World world, int i, int j, int k, EntityLiving entityliving) {
		// face the chest toward the placing entity
		byte facing = 0;
		// Yaw becomes a quarter turn. Yaw 90 gives floor(1.0 + 0.5) = 1, so facing 5. Yaw -90
		// gives floor(-0.5) = -1, which & 3 turns into 3, so facing 4.
		int quarter = MathHelper.floor((entityliving.yaw * 4F) / 360F + 0.5D) & 3;
		if (quarter == 0) {
			facing = 2;
		}
		if (quarter == 1) {
			facing = 5;
		}
		if (quarter == 2) {
			facing = 3;
		}
		if (quarter == 3) {
			facing = 4;
		}
		world.setData(i, j, k, facing);
	}

	public void setDefaultFacing(World world, int i, int j, int k) {
		int north = world.getTypeId(i, j, k - 1);
		int south = world.getTypeId(i, j, k + 1);
		int west = world.getTypeId(i - 1, j, k);
		int east = world.getTypeId(i + 1, j, k);
		// Starts at 3 and each later check overrides earlier ones, so a west/east difference in
		// Block.o wins over a north/south one.
		int facing = 3;
		if (Block.o[north] && !Block.o[south]) {
			facing = 3;
		}
		if (Block.o[south] && !Block.o[north]) {
			facing = 2;
		}
		if (Block.o[west] && !Block.o[east]) {
			facing = 5;
		}
		if (Block.o[east] && !Block.o[west]) {
			facing = 4;
		}
		world.setData(i, j, k, facing);
	}

	public boolean canPlace(World world, int i, int j, int k) {
		return true;
	}

	public void remove(World world, int i, int j, int k) {
		TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest) world.getTileEntity(i, j, k);
		if (chest != null) {
			for (int l = 0; l < chest.getSize(); l++) {
				ItemStack itemstack = chest.getItem(l);
				if (itemstack == null) {
					continue;
				}
				// Offsets from 0.1 to 0.9 keep each drop inside the block's space.
				float f = random.nextFloat() * 0.8F + 0.1F;
				float f1 = random.nextFloat() * 0.8F + 0.1F;
				float f2 = random.nextFloat() * 0.8F + 0.1F;
				// The whole count is taken and zeroed, so the loop runs once: each non-empty slot
				// becomes one item entity carrying the full stack.
				while (itemstack.count > 0) {
					int count = itemstack.count;
					itemstack.count -= count;
					EntityItem entityitem = new EntityItem(world, i + f, j + f1, k + f2, new ItemStack(
							itemstack.id, count, itemstack.getData()));
					float f3 = 0.05F;
					entityitem.motX = (float) random.nextGaussian() * f3;
					entityitem.motY = (float) random.nextGaussian() * f3 + 0.2F;
					entityitem.motZ = (float) random.nextGaussian() * f3;
					world.addEntity(entityitem);
				}
			}
		}
		super.remove(world, i, j, k);
	}

	public boolean interact(World world, int i, int j, int k, EntityHuman entityplayer) {
		if (!(world.getTileEntity(i, j, k)instanceof TileEntityVeryLargeChest)) {
			return true;
		}
		TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest) world.getTileEntity(i, j, k);
		if (chest == null) {
			return true;
		}
		// Nothing opens when the block above reports solid on side 0, yet every path still returns
		// true.
		if (world.isBlockSolidOnSide(i, j + 1, k, 0)) {
			return true;
		}
		if (UsesModloader()) {
			ModLoader.OpenGUI(entityplayer, getGuiID(), chest, getContainer(
					entityplayer.inventory, chest));
		} else {
			entityplayer.a(chest);

		}
		return true;

	}

	public abstract Container getContainer(IInventory playerInventory, IInventory chestInventory);

	public abstract int getGuiID();

}
