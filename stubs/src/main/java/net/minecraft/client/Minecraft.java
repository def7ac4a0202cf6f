// Stand-in for the game's class: one client, its player and its screen. Each player here has its own
// client; the one whose work runs is the current instance.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Runs work on this client. */
	public void execute(Runnable work) {
		Minecraft previous = instance;
		instance = this;
		try {
			work.run();
		} finally {
			instance = previous;
		}
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			screen.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
		}
	}

	/** Prints one thing this client shows. */
	public static void show(String what) {
		System.out.println("[screen " + instance.f_91074_.m_5446_().getString() + "] " + what);
	}
}
