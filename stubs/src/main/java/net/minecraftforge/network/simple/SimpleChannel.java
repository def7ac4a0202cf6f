// Stand-in for Forge's class: a message is written with its index, read back, then handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(type, message) != null)
			throw new IllegalArgumentException("Duplicate message " + index + " " + type.getName());
	}

	/** Sent from the current client to the server, as that client's player. */
	public <M> void sendToServer(M message) {
		// The message is encoded, decoded and handled before this call returns, whereas Forge
		// sends it over the connection to be handled later on the server thread.
		deliver(message, Minecraft.m_91087_().f_91074_.connection);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = target.player().client;
		if (client != null)
			client.execute(() -> deliver(message, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> codec = (Message<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) byIndex.get(buffer.readInt());
		Object decoded = received.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler().accept(decoded, () -> context);
	}
}
