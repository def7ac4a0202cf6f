// Stand-in for the game's enum.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BOW
}
