// Stand-in for the game's interface.
package net.minecraft.world;

public interface Container {
	default void m_6596_() {
	}
}
