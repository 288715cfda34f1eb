// Stand-in for the game's item that places a block (host code).
package net.minecraft.server;

public class ItemBlock extends Item {
	private final int blockId;

	public ItemBlock(int i) {
		super(i);
		blockId = i + 256;
	}

	/** Uses the stack on a spot: places one block there for the player. */
	public boolean a(ItemStack stack, EntityHuman player, World world, int x, int y, int z) {
		Block block = Block.byId[blockId];
		if (stack.count == 0 || !block.canPlace(world, x, y, z)) {
			return false;
		}
		world.setTypeId(x, y, z, blockId);
		block.postPlace(world, x, y, z, player);
		stack.count--;
		return true;
	}
}
