/*
 * Keeps the two per-player power fields as a Forge capability. A provider attached to each Player
 * serializes the fields to NBT, and the clone handler copies them across respawn. Login and
 * respawn push them to the client in a PlayerVariablesSyncMessage, which must be added to the
 * network channel during common setup before anything sends it. On the client, the handler writes
 * the received values onto the local player's capability.
 */
package net.mcreator.caitie.superhuman.network;

import java.util.function.Supplier;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each player's isSuperhuman and superPower: attached to every player, saved with it, copied to the new
 * player object on respawn and sent to that player's client whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperhumanModVariables {
	/**
	 * Becomes usable once PlayerVariables is registered in the RegisterCapabilitiesEvent handler
	 * below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler so both sides can write and read the sync
		// message.
		SuperhumanMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. On any other entity getCapability is empty, and
			// callers fall back to a new PlayerVariables with the defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(SuperhumanMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the values read from the saved NBT, so the client starts with the stored
			// powers.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is a new object, so the copied values must be sent to the
			// client again.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
		}

		/**
		 * The old player's capabilities are invalid once it is removed, so they are revived for the copy.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// If the old player had no capability, a fresh default (false, "") is copied, which
			// clears the powers.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Invalidated again after reading, so the old player's capability does not stay live.
			event.getOriginal().invalidateCaps();
			// Copies field by field into the new player's own instance instead of replacing it,
			// because its provider owns that instance.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
				clone.isSuperhuman = original.isSuperhuman;
				clone.superPower = original.superPower;
			});
		}
	}

	/**
	 * Owns one PlayerVariables per entity. The LazyOptional always hands out that same object, so
	 * changes made through getCapability are exactly what serializeNBT saves.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider is answered empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A player starts not superhuman with an empty power string. The procedures test
		 * superPower with contains, so it can hold several names, such as
		 * "regen,acrobat,strength,speed" in the tests.
		 */
		public boolean isSuperhuman = false;
		public String superPower = "";

		/**
		 * Sends these values to the player's client. Only a server player has one to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SuperhumanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("isSuperhuman", isSuperhuman);
			nbt.m_128359_("superPower", superPower);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			isSuperhuman = nbt.m_128471_("isSuperhuman");
			superPower = nbt.m_128461_("superPower");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data;

		/**
		 * Reads in the same order that buffer() writes, the boolean and then the string. Changing
		 * one order without the other garbles the message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.isSuperhuman = buffer.readBoolean();
			this.data.superPower = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.isSuperhuman);
			buffer.m_130070_(message.data.superPower);
		}

		/**
		 * Runs on the client: the values are set on the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update from the network thread onto the client's main thread.
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values go into a throwaway object
				// and are not kept.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.isSuperhuman = message.data.isSuperhuman;
				variables.superPower = message.data.superPower;
			});
		}
	}
}
