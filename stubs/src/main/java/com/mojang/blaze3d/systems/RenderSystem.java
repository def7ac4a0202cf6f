// Stand-in for the game's class: no drawing; the texture a screen binds is printed.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		Minecraft.show("texture " + describe(texture));
	}

	/** The texture's name, and whether the resources hold it. */
	public static String describe(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		return texture + (RenderSystem.class.getClassLoader().getResource(path) != null ? " (found)" : " (missing)");
	}
}
