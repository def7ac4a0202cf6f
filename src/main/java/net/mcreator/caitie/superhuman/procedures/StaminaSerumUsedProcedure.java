/*
 * Grants the "stamina" power when a serum is used. A player who is not yet superhuman becomes one,
 * with "stamina" as the sole entry. An existing superhuman gets ",stamina" appended, unless it is
 * already present, in which case nothing changes. Unlike the speed serum, no setup procedure runs
 * here; the per-tick procedure reads the string directly.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaSerumUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, while the writes below use
		// ifPresent and are skipped.
		if (!((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman)) {
			{
				boolean _setval = true;
				// isSuperhuman is set and synced first, then superPower is set and synced in the
				// next block.
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSuperhuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "stamina";
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability is read back after the write, so persistent "powers" matches the
			// value just set.
			entity.getPersistentData().m_128359_("powers",
					(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			SuperhumanMod.LOGGER.info("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!");
			LoggingPlayerPowersProcedure.execute(entity);
		} else {
			if (!((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina"))) {
				{
					// For example, "regen,speed" becomes "regen,speed,stamina". The contains guard
					// above keeps repeated doses from adding it twice.
					String _setval = (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuperhumanModVariables.PlayerVariables())).superPower + ",stamina";
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128359_("powers",
						(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
				SuperhumanMod.LOGGER.info("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!");
				LoggingPlayerPowersProcedure.execute(entity);
			}
		}
	}
}
