// Stand-in for the game's math helper (host code).
package net.minecraft.server;

public class MathHelper {
	public static int floor(double d) {
		return (int) Math.floor(d);
	}
}
