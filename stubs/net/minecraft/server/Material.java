// Stand-in for the game's block materials (host code).
package net.minecraft.server;

public class Material {
	public static final Material ORE = new Material();
}
