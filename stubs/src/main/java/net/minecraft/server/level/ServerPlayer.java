// Stand-in for the game's class: the server's player, tied to the client that plays it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	/** The client of this player; null for a player that has none. */
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(m_5446_().getString());
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Tells the client to close its screen, then closes the menu here. */
	@Override
	public void m_6915_() {
		if (client != null)
			client.execute(() -> client.f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	public void doCloseContainer() {
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = f_36095_;
		menu.m_6877_(this);
	}
}
