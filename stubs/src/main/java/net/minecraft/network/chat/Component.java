// Stand-in for the game's interface.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
