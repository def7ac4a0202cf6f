// Stand-in for the game's class: the button drawn is printed.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;

	/**
	 * Position and size are dropped here; the game's button keeps them.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void render() {
		Minecraft.show("button \"" + message.getString() + "\"");
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
