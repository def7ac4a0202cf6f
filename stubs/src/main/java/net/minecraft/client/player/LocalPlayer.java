// Stand-in for the game's class: the client's copy of a player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	/** The server's player that this client plays: its connection. */
	public final ServerPlayer connection;

	public LocalPlayer(Minecraft minecraft, Level level, ServerPlayer connection) {
		super(level, connection.m_5446_().getString());
		this.minecraft = minecraft;
		this.connection = connection;
	}

	/** Closes the screen here, then tells the server. */
	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		connection.doCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
