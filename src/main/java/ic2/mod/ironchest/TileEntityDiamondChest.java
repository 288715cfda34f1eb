/*
 * Diamond chest storage with 108 slots, named Diamond Chest.
 */
package ic2.mod.ironchest;

public class TileEntityDiamondChest extends TileEntityVeryLargeChest {
	public TileEntityDiamondChest() {
		super(108);
	}
	public String getName() {
		return "Diamond Chest";
	}

}
