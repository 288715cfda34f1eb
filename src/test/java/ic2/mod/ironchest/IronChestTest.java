/*
 * Drives the mod through the host classes in this package. The mod is created once for the class,
 * which registers its three chest tiers, and each test gets a fresh world and player in its own
 * fields. place() puts a chest down with its item as a player standing at 0.5, 64, -2.5 would, and
 * returns the tile entity the block creates; open() then uses the block. Block, item and tile
 * entity registrations are static and shared by every test.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import net.minecraft.server.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, with the mod joined as the mod loader joins it. */
public class IronChestTest {
	/**
	 * Opaque block with id 1, used as a neighbour that turns a chest and as a cover that keeps a
	 * lid shut.
	 */
	static final Block STONE = new Block(1, Material.ORE);
	World world = new World();
	EntityHuman player = new EntityHuman(world);

	@BeforeClass
	public static void load() {
		new mod_IronChest();
	}

	Block[] tiers() {
		return new Block[] { mod_IronChest.blockIronChest, mod_IronChest.blockGoldChest, mod_IronChest.blockDiamondChest };
	}

	TileEntityVeryLargeChest place(Block block, int x) {
		player.locX = 0.5;
		player.locY = 64;
		player.locZ = -2.5;
		world.addEntity(player);
		((ItemBlock) Item.byId[block.id]).a(new ItemStack(block, 1, 0), player, world, x, 64, 0);
		return (TileEntityVeryLargeChest) world.getTileEntity(x, 64, 0);
	}

	TileEntityVeryLargeChest open(Block block) {
		TileEntityVeryLargeChest tile = place(block, 0);
		// interact reports true even when a block above keeps the chest from opening, as
		// solidBlockOnTopKeepsItShut relies on.
		assertTrue(block.interact(world, 0, 64, 0, player));
		return tile;
	}

	@Test
	public void registersBlocksItemsAndTileEntities() throws Exception {
		String[] names = { "Iron Chest", "Gold Chest", "Diamond Chest" };
		Class<?>[] items = { ItemIronChest.class, ItemGoldChest.class, ItemDiamondChest.class };
		for (int n = 0; n < 3; n++) {
			Block block = tiers()[n];
			assertSame(block, Block.byId[251 + n]);
			assertSame(items[n], Item.byId[block.id].getClass());
			NBTTagCompound tag = new NBTTagCompound();
			// The tile saves its tier name under id, and TileEntity.load uses that name to pick
			// the class back.
			place(block, n).b(tag);
			assertEquals(names[n], tag.getString("id"));
			assertEquals(names[n], ((TileEntityVeryLargeChest) TileEntity.load(tag)).getName());
		}
	}

	@Test
	public void recipesMakeEachChest() {
		ItemStack c = new ItemStack(Block.CHEST, 1, 0), g = new ItemStack(Block.GLASS, 1, 0);
		// The advanced iron ingot makes the iron chest too, so made holds 251 twice.
		int[] ingots = { Item.IRON_INGOT.id, mod_IC2.itemIngotAdvIron.id, Item.GOLD_INGOT.id };
		int[] made = { 251, 251, 252 };
		for (int n = 0; n < 3; n++) {
			ItemStack i = new ItemStack(ingots[n], 1, 0);
			assertEquals(made[n], ModLoader.craft(new ItemStack[] { i, i, i, i, c, i, i, i, i }).id);
		}
		for (Item diamond : new Item[] { Item.DIAMOND, mod_IC2.itemPartIndustrialDiamond }) {
			ItemStack d = new ItemStack(diamond.id, 1, 0);
			assertEquals(253, ModLoader.craft(new ItemStack[] { g, g, g, c, d, c, g, g, g }).id);
		}
	}

	@Test
	public void versionAndNameKeys() {
		assertEquals("0.9.4", new mod_IronChest().Version());
		String[] keys = { "blockIronChest", "blockGoldChest", "blockDiamondChest" };
		for (int n = 0; n < 3; n++) {
			assertEquals(keys[n], Item.byId[251 + n].a(new ItemStack(251 + n, 1, 0)));
		}
	}

	@Test
	public void facesPlacerAndOpaqueNeighbours() {
		float[] yaws = { 0, 90, 180, -90 };
		int[] facings = { 2, 5, 3, 4 };
		for (int n = 0; n < 4; n++) {
			player.yaw = yaws[n];
			place(mod_IronChest.blockIronChest, n * 2);
			assertEquals(facings[n], world.getData(n * 2, 64, 0));
		}
		// setTypeId places the chest with no placer, so its facing comes from its neighbours:
		// stone at x + 1 gives 4, stone at z + 1 gives 2.
		world.setTypeId(21, 64, 0, STONE.id);
		world.setTypeId(20, 64, 0, 251);
		assertEquals(4, world.getData(20, 64, 0));
		world.setTypeId(30, 64, 1, STONE.id);
		world.setTypeId(30, 64, 0, 251);
		assertEquals(2, world.getData(30, 64, 0));
	}

	@Test
	public void opensEachTiersWindow() {
		open(mod_IronChest.blockIronChest);
		assertEquals(ContainerChest.class, player.activeContainer.getClass());
		assertEquals(90, player.activeContainer.e.size());
		String[] guis = { "gui 33 Gold Chest 81", "gui 34 Diamond Chest 108" };
		Class<?>[] windows = { ContainerGoldChest.class, ContainerDiamondChest.class };
		for (int n = 0; n < 2; n++) {
			// A new world and player per tier, so an earlier window or sent line cannot satisfy
			// the checks.
			player = new EntityHuman(world = new World());
			open(tiers()[n + 1]);
			assertTrue(world.sent.contains(guis[n]));
			assertEquals(windows[n], player.activeContainer.getClass());
			assertEquals(new int[] { 117, 144 }[n], player.activeContainer.e.size());
		}
	}

	@Test
	public void solidBlockOnTopKeepsItShut() {
		world.setTypeId(0, 65, 0, STONE.id);
		open(mod_IronChest.blockGoldChest);
		assertNull(player.activeContainer);
	}

	@Test
	public void inventorySplitsSetsAndClips() {
		int[] sizes = { 54, 81, 108 };
		String[] names = { "Iron Chest", "Gold Chest", "Diamond Chest" };
		for (int n = 0; n < 3; n++) {
			TileEntityVeryLargeChest tile = place(tiers()[n], n);
			assertEquals(sizes[n], tile.getSize());
			assertEquals(names[n], tile.getName());
		}
		TileEntityVeryLargeChest tile = new TileEntityIronChest();
		// Id 264 is Item.DIAMOND (256 + 8); setting 70 clips this same stack object to 64.
		ItemStack stack = new ItemStack(264, 70, 0);
		tile.setItem(3, stack);
		assertEquals(64, stack.count);
		assertEquals(4, tile.splitStack(3, 4).count);
		assertEquals(60, tile.getItem(3).count);
		// Taking all 60 left hands back the stored stack itself and empties the slot; splitting an
		// empty slot gives null.
		assertSame(stack, tile.splitStack(3, 60));
		assertNull(tile.getItem(3));
		assertNull(tile.splitStack(3, 1));
	}

	@Test
	public void shiftClickMovesBetweenChestAndPlayer() {
		// Only gold and diamond: the iron chest's plain window moves nothing on shift-click.
		for (int n = 1; n < 3; n++) {
			player = new EntityHuman(world = new World());
			TileEntityVeryLargeChest tile = open(tiers()[n]);
			Container window = player.activeContainer;
			tile.setItem(0, new ItemStack(264, 64, 0));
			// Chest slot 0 goes to the player, landing in slot 8; window slot getSize() is then
			// the player's slot 9.
			assertEquals(64, window.a(0).count);
			assertNull(tile.getItem(0));
			assertEquals(64, player.inventory.getItem(8).count);
			player.inventory.setItem(9, new ItemStack(265, 20, 0));
			assertEquals(20, window.a(tile.getSize()).count);
			assertEquals(265, tile.getItem(0).id);
			assertNull(player.inventory.getItem(9));
			// With every slot full of 64 stone there is no room, so the next shift-click moves
			// nothing and gives null.
			for (int i = 0; i < tile.getSize(); i++) {
				tile.setItem(i, new ItemStack(1, 64, 0));
			}
			player.inventory.setItem(9, new ItemStack(265, 20, 0));
			assertNull(window.a(tile.getSize()));
		}
	}

	@Test
	public void viewersMoveTheLid() {
		TileEntityVeryLargeChest tile = open(mod_IronChest.blockDiamondChest);
		assertEquals(1, tile.viewers);
		// The block event carries the viewer count, 1 on opening and 0 on closing below.
		assertTrue(world.sent.contains("note 0,64,0 1 1"));
		for (int t = 0; t < 10; t++) {
			world.tick();
		}
		assertEquals(1.0F, tile.lidAngle, 0);
		assertTrue(world.sent.contains("sound random.door_open"));
		player.closeContainer();
		assertEquals(0, tile.viewers);
		assertTrue(world.sent.contains("note 0,64,0 1 0"));
		for (int t = 0; t < 10; t++) {
			world.tick();
		}
		assertEquals(0.0F, tile.lidAngle, 0);
		assertTrue(world.sent.contains("sound random.door_close"));
		// Event 1 sets the viewer count to 5; event 2 leaves it.
		tile.func_35143_b(1, 5);
		tile.func_35143_b(2, 7);
		assertEquals(5, tile.viewers);
	}

	@Test
	public void useRefusedOutOfReachOrReplaced() {
		TileEntityVeryLargeChest tile = open(mod_IronChest.blockIronChest);
		// At y 64.5, z -7.5 the player is 8 blocks from the block centre, 64 squared, still
		// allowed; at z -7.6 it is 65.61 and the tick closes the window.
		player.locY = 64.5;
		player.locZ = -7.5;
		assertTrue(tile.a(player));
		player.locZ = -7.6;
		world.tick();
		assertNull(player.activeContainer);
		player.locZ = 0;
		// Once another tile entity stands at the spot, the old one refuses the player even in
		// reach.
		world.setTileEntity(0, 64, 0, new TileEntityIronChest());
		assertFalse(tile.a(player));
	}

	@Test
	public void savesAndLoadsContents() throws Exception {
		TileEntityVeryLargeChest diamond = place(mod_IronChest.blockDiamondChest, 0);
		diamond.setItem(5, new ItemStack(264, 3, 2));
		// Slot 100 exists only in the 108-slot diamond tier; 3x264@2 shows that damage 2 survives
		// the round trip.
		diamond.setItem(100, new ItemStack(265, 7, 0));
		NBTTagCompound tag = new NBTTagCompound();
		diamond.b(tag);
		TileEntityVeryLargeChest loaded = (TileEntityVeryLargeChest) TileEntity.load(tag);
		assertEquals("3x264@2", loaded.getItem(5).toString());
		assertEquals("7x265@0", loaded.getItem(100).toString());
		TileEntityVeryLargeChest gold = new TileEntityGoldChest();
		// Reading the diamond chest's tag into a gold tile keeps the gold size of 81.
		gold.a(tag);
		assertEquals(81, gold.getSize());
		assertEquals("3x264@2", gold.getItem(5).toString());
	}

	@Test
	public void breakingDropsEachStack() {
		TileEntityVeryLargeChest tile = place(mod_IronChest.blockGoldChest, 0);
		tile.setItem(0, new ItemStack(264, 40, 0));
		tile.setItem(80, new ItemStack(1, 64, 0));
		// Setting air removes the tile entity and drops the 40 diamonds and 64 stone as item
		// entities.
		world.setTypeId(0, 64, 0, 0);
		assertNull(world.getTileEntity(0, 64, 0));
		assertEquals("[40x264@0, 64x1@0]", drops().toString());
	}

	java.util.List<ItemStack> drops() {
		java.util.List<ItemStack> drops = new java.util.ArrayList<ItemStack>();
		for (Entity entity : world.entities) {
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).itemStack);
			}
		}
		return drops;
	}
}
