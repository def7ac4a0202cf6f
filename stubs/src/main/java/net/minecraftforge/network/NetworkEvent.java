// Stand-in for Forge's class.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The player who sent a message to the server; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}
	}
}
