// Stand-in for the mod loader (host code): registers blocks, items, tile entities and shaped
// recipes, and opens a mod's windows.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModLoader {
	/** Each recipe: the 9 item ids of its 3x3 grid (0 for empty), then its result. */
	private static final List<Object[]> recipes = new ArrayList<Object[]>();

	/** Creates the block's item through the item class's (int) constructor. */
	public static void RegisterBlock(Block block, Class<? extends ItemBlock> itemClass) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.id - 256);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class<? extends TileEntity> type, String name) {
		TileEntity.register(type, name);
	}

	/** A shaped recipe: up to three pattern rows, then pairs of key character and Item or Block. */
	public static void AddRecipe(ItemStack result, Object[] pattern) {
		int rows = 0;
		while (pattern[rows] instanceof String) {
			rows++;
		}
		int[] grid = new int[9];
		for (int row = 0; row < rows; row++) {
			String line = (String) pattern[row];
			for (int col = 0; col < line.length(); col++) {
				for (int k = rows; k < pattern.length; k += 2) {
					if (pattern[k].equals(line.charAt(col))) {
						Object key = pattern[k + 1];
						grid[row * 3 + col] = key instanceof Item ? ((Item) key).id : ((Block) key).id;
					}
				}
			}
		}
		recipes.add(new Object[] { grid, result });
	}

	/** What a 3x3 crafting grid makes, as the host's crafting table would say; null for nothing. */
	public static ItemStack craft(ItemStack[] grid) {
		int[] ids = new int[9];
		for (int i = 0; i < 9; i++) {
			ids[i] = grid[i] == null ? 0 : grid[i].id;
		}
		for (Object[] recipe : recipes) {
			if (Arrays.equals((int[]) recipe[0], ids)) {
				return ((ItemStack) recipe[1]).cloneItemStack();
			}
		}
		return null;
	}

	/** Makes the container the player's open window and sends the GUI id with the inventory. */
	public static void OpenGUI(EntityHuman player, int guiId, IInventory inventory, Container container) {
		player.activeContainer = container;
		player.world.sent.add("gui " + guiId + " " + inventory.getName() + " " + inventory.getSize());
	}
}
