// Stand-in for the game's saved-data tag (host code); held in memory.
package net.minecraft.server;

public abstract class NBTBase {
}
