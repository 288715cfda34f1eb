/*
 * Gold chest storage with 81 slots, named Gold Chest.
 */
package ic2.mod.ironchest;

public class TileEntityGoldChest extends TileEntityVeryLargeChest {
	public TileEntityGoldChest() {
		super(81);
	}
	
	public String getName() {
		return "Gold Chest";
	}
}
