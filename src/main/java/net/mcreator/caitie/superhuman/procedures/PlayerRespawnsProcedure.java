/*
 * On each player respawn, restores superhuman players' power state from their capability. The
 * capability's superPower string is mirrored into the entity's persistent data under "powers". The
 * strength and speed setup procedures are then re-run for the powers the player holds. The
 * one-argument execute allows the same restore without an event.
 */
package net.mcreator.caitie.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is unused, and a null entity returns at once.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman)) {
			// Copies the capability string unchanged, so after a respawn the persistent "powers"
			// entry always matches superPower.
			entity.getPersistentData().m_128359_("powers",
					(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			// Each power is tested on its own, so a list with both "strength" and "speed" runs
			// both setups, strength first.
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength"))) {
				StrengthStartingPowersProcedure.execute(entity);
			}
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed"))) {
				SpeedStartingPowersProcedure.execute(entity);
			}
		}
	}
}
