// The mod loader's part, and no more: creates the mod by class name and plays one session with it
// in the stand-in world of stubs/. Writes ./config/IronChest.cfg where it is started.
import net.minecraft.server.BaseModMp;
import net.minecraft.server.Block;
import net.minecraft.server.Container;
import net.minecraft.server.Entity;
import net.minecraft.server.EntityHuman;
import net.minecraft.server.EntityItem;
import net.minecraft.server.Item;
import net.minecraft.server.ItemBlock;
import net.minecraft.server.ItemStack;
import net.minecraft.server.ModLoader;
import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.TileEntity;
import net.minecraft.server.World;

import ic2.mod.ironchest.TileEntityVeryLargeChest;

public class IronChestSession {
	public static void main(String[] args) throws Exception {
		// Creating the mod registers the chest blocks, items and recipes that the crafting and
		// placing below depend on.
		BaseModMp mod = (BaseModMp) Class.forName("net.minecraft.server.mod_IronChest").newInstance();
		System.out.println("mod_IronChest " + mod.Version());

		World world = new World();
		EntityHuman player = new EntityHuman(world);
		// From here the farthest chest, at x 4, is 4² + 0.5² + 3² = 25.25 in squared distance to
		// its block centre, inside the reach of 64.
		player.locX = 0.5;
		player.locY = 64;
		player.locZ = -2.5;
		world.addEntity(player);

		ItemStack chest = new ItemStack(Block.CHEST, 1, 0);
		ItemStack iron = new ItemStack(Item.IRON_INGOT.id, 1, 0);
		ItemStack gold = new ItemStack(Item.GOLD_INGOT.id, 1, 0);
		ItemStack glass = new ItemStack(Block.GLASS, 1, 0);
		ItemStack diamond = new ItemStack(Item.DIAMOND.id, 1, 0);
		// Grids run row by row: a ring of iron or gold around a chest, or glass rows around a
		// middle row of chest, diamond, chest.
		ItemStack[][] grids = {
				{ iron, iron, iron, iron, chest, iron, iron, iron, iron },
				{ gold, gold, gold, gold, chest, gold, gold, gold, gold },
				{ glass, glass, glass, chest, diamond, chest, glass, glass, glass } };

		int[] x = new int[3];
		for (int n = 0; n < 3; n++) {
			ItemStack made = ModLoader.craft(grids[n]);
			ItemBlock item = (ItemBlock) made.getItem();
			player.yaw = n * 90;
			x[n] = n * 2;
			// Placing uses up the single crafted item, leaving made.count at 0; made.id still
			// names the block.
			item.a(made, player, world, x[n], 64, 0);
			System.out.println("crafted " + item.a(made) + " (block " + made.id + "), placed at " + x[n]
					+ ",64,0 with yaw " + player.yaw + ": facing " + world.getData(x[n], 64, 0));
		}

		for (int n = 0; n < 3; n++) {
			world.sent.clear();
			// The iron chest opens the host's plain window; the gold and diamond chests open their
			// own and also send a gui line.
			Block.byId[world.getTypeId(x[n], 64, 0)].interact(world, x[n], 64, 0, player);
			Container window = player.activeContainer;
			TileEntityVeryLargeChest tile = (TileEntityVeryLargeChest) world.getTileEntity(x[n], 64, 0);
			System.out.println("opened " + tile.getName() + ": " + window.getClass().getSimpleName() + " with "
					+ window.e.size() + " slots, sent " + world.sent);
			tile.setItem(0, new ItemStack(Item.DIAMOND.id, 70, 0));
			player.inventory.setItem(9, new ItemStack(Item.IRON_INGOT.id, 20, 0));
			System.out.println("  put 70 diamonds in slot 0, it holds " + tile.getItem(0));
			// Skipped for iron, whose plain window moves nothing. The text is built left to right:
			// the 64 diamonds left after setItem clipped the 70 go to the player, then the
			// player's slot 9 sends its 20 iron into the emptied chest slot 0.
			if (n > 0) {
				System.out.println("  shift-click chest slot 0 moved " + window.a(0) + ", shift-click player slot moved "
						+ window.a(tile.getSize()) + "; chest slot 0 now " + tile.getItem(0));
			}
			world.sent.clear();
			// Ten open ticks take the lid to 1.0; after closing, ten more bring it back to 0.
			for (int t = 0; t < 10; t++) {
				world.tick();
			}
			System.out.println("  ten ticks open: lid " + tile.lidAngle + ", sent " + world.sent);
			world.sent.clear();
			player.closeContainer();
			for (int t = 0; t < 10; t++) {
				world.tick();
			}
			System.out.println("  closed, ten ticks: viewers " + tile.viewers + ", lid " + tile.lidAngle + ", sent "
					+ world.sent);
			player.inventory.setItem(9, null);
			player.inventory.setItem(35, null);
		}

		TileEntityVeryLargeChest gold3 = (TileEntityVeryLargeChest) world.getTileEntity(x[1], 64, 0);
		// Slot 80 is the gold chest's last; slot 0 still holds the 20 iron moved in above.
		gold3.setItem(80, new ItemStack(Block.GLASS, 5, 0));
		NBTTagCompound saved = new NBTTagCompound();
		gold3.b(saved);
		TileEntityVeryLargeChest loaded = (TileEntityVeryLargeChest) TileEntity.load(saved);
		System.out.println("saved and loaded " + loaded.getName() + " at " + loaded.x + "," + loaded.y + ","
				+ loaded.z + ": slot 0 " + loaded.getItem(0) + ", slot 80 " + loaded.getItem(80));

		Block.byId[world.getTypeId(x[0], 64, 0)].interact(world, x[0], 64, 0, player);
		System.out.println("opened the iron chest again: window " + player.activeContainer.getClass().getSimpleName());
		// That puts the player 21 blocks from the chest, well past reach, so the tick closes the
		// window.
		player.locZ = -20.5;
		world.tick();
		System.out.println("walked 20 blocks off, one tick: window " + player.activeContainer);

		// Setting air removes the gold chest, which drops its 20 iron and 5 glass as item
		// entities.
		world.setTypeId(x[1], 64, 0, 0);
		for (Entity entity : world.entities) {
			if (entity instanceof EntityItem) {
				System.out.println("broke the gold chest, dropped " + ((EntityItem) entity).itemStack);
			}
		}
	}
}
