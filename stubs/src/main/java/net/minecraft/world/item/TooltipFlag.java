// Stand-in for the game's interface.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL
	}
}
