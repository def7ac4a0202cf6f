/*
 * Grants flight when the serum is used. A player not yet superhuman is flagged superhuman and
 * given "flight" as the only power. A superhuman player without flight gets ",flight" appended, so
 * "speed" becomes "speed,flight". Both paths mirror the result into "powers", log the injection
 * and list the powers. A player who already has flight sees no change and no log.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class FlightSerumUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
			{
				// The flag is set before the power so the capability is superhuman when superPower
				// is written.
				boolean _setval = true;
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSuperhuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This overwrites superPower, discarding whatever value was left before the player
				// became superhuman.
				String _setval = "flight";
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			SuperhumanMod.LOGGER.info(
					"Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "injected themselves with super serum!");
			LoggingPlayerPowersProcedure.execute(entity);
		} else {
			// contains is a substring test, so any entry holding "flight" blocks the append and
			// prevents a duplicate.
			if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight")) {
				{
					// If superPower is empty while isSuperhuman is true, the result is ",flight",
					// which later contains checks still match.
					String _setval = (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower + "," + "flight";
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
				SuperhumanMod.LOGGER.info(
						"Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "injected themselves with super serum!");
				LoggingPlayerPowersProcedure.execute(entity);
			}
		}
	}
}
