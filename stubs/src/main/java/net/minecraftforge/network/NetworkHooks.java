// Stand-in for Forge's class.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** Opens the menu on the server, then on the player's client with the extra data, and its screen there. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_19853_.m_5776_())
			return;
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		// The new menu replaces the open one without closing it, and no open event fires, unlike
		// Forge.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		if (player.client != null)
			player.client.execute(() -> MenuScreens.open(menu.m_6772_(), player.client, windowId, title, extraData));
	}
}
