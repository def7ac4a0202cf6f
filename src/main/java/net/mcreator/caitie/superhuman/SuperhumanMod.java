/*
 * Sets up the mod. The constructor loads the tabs and attaches the item, entity and mob-effect
 * registries to the mod event bus. A single network channel serves all mod messages.
 * addNetworkMessage gives each message type the next id in call order, so client and server must
 * register messages in the same order for their ids to match.
 */
package net.mcreator.caitie.superhuman;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.caitie.superhuman.init.SuperhumanModEntities;
import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.init.SuperhumanModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("superhuman")
public class SuperhumanMod {

	public static final Logger LOGGER = LogManager.getLogger(SuperhumanMod.class);
	public static final String MODID = "superhuman";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two accept predicates compare the peer's version string to PROTOCOL_VERSION exactly, so
	 * a peer reporting anything other than "1" is not accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and only addNetworkMessage advances it: the first type
	 * gets 0, the second gets 1, and so on.
	 */
	private static int messageID = 0;

	public SuperhumanMod() {
		SuperhumanModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SuperhumanModItems.REGISTRY.register(bus);
		SuperhumanModEntities.REGISTRY.register(bus);
		SuperhumanModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current id and then increments it, so no two types share an id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
