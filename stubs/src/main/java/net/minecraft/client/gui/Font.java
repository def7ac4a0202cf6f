// Stand-in for the game's class: the text drawn is printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.show("text \"" + text + "\"");
		return (int) x + text.length() * 6;
	}
}
