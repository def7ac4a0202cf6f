// Stand-in for the game's interface.
package net.minecraft.nbt;

public interface Tag {
}
