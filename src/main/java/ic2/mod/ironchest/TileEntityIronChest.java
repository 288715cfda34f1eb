/*
 * Iron chest storage with 54 slots, named Iron Chest.
 */
package ic2.mod.ironchest;

public class TileEntityIronChest extends TileEntityVeryLargeChest {
	public TileEntityIronChest() {
		super(54);

	}

	public String getName() {
		return "Iron Chest";
	}
}
