// Stand-in for the industrial mod: only the two items that the chest recipes name.
package net.minecraft.server;

public class mod_IC2 {
	public static Item itemIngotAdvIron = new Item(29744);
	public static Item itemPartIndustrialDiamond = new Item(29745);
}
