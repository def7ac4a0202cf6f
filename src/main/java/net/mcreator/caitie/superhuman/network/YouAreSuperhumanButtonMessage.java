/*
 * Carries a button index and a position from a client to the server, where it runs the procedure
 * for the chosen power on the sending player. buffer writes four ints, and the buffer constructor
 * reads them back in the same order. registerMessage adds both, together with the handler, to the
 * network channel during common setup. The handler queues the work so the procedure runs on the
 * server thread.
 */
package net.mcreator.caitie.superhuman.network;

import java.util.function.Supplier;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.procedures.ChoseAcrobatProcedure;
import net.mcreator.caitie.superhuman.procedures.ChoseFlightProcedure;
import net.mcreator.caitie.superhuman.procedures.ChoseRegenProcedure;
import net.mcreator.caitie.superhuman.procedures.ChoseSpeedProcedure;
import net.mcreator.caitie.superhuman.procedures.ChoseStaminaProcedure;
import net.mcreator.caitie.superhuman.procedures.ChoseStrengthProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the "You Are Superhuman" screen, sent to the server with the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YouAreSuperhumanButtonMessage {
	private final int buttonID, x, y, z;

	public YouAreSuperhumanButtonMessage(FriendlyByteBuf buffer) {
		// The reads must follow buffer()'s order: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public YouAreSuperhumanButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(YouAreSuperhumanButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(YouAreSuperhumanButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the message, so the chosen power goes to that
		// player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The indices follow the screen's buttons: Strength, Speed, Regeneration, Acrobatics, Stamina, Flight.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The branches are independent ifs on distinct values, so at most one runs. An index
		// outside 0 to 5 matches none and does nothing; index 3, as sent in JoinTest, gives
		// acrobat.
		if (buttonID == 0) {
			ChoseStrengthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ChoseSpeedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChoseRegenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ChoseAcrobatProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ChoseStaminaProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChoseFlightProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this registration the screen's button presses could not be sent or decoded.
		SuperhumanMod.addNetworkMessage(YouAreSuperhumanButtonMessage.class, YouAreSuperhumanButtonMessage::buffer, YouAreSuperhumanButtonMessage::new,
				YouAreSuperhumanButtonMessage::handler);
	}
}
