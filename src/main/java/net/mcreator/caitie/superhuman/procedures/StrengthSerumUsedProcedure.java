/*
 * Applies the strength serum to an entity through its player-variables capability. A first dose
 * marks the entity superhuman and sets its power list to "strength". A later dose appends
 * ",strength" only when the list lacks that word, so a repeat dose changes nothing. Both branches
 * then copy the new list into persistent data under "powers", run StrengthStartingPowersProcedure,
 * log the injection and run LoggingPlayerPowersProcedure.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthSerumUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the entity
		// counts as not superhuman, and the ifPresent writes below then do nothing.
		if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
			{
				boolean _setval = true;
				// Each capability write calls syncPlayerVariables, so the flag and the power list
				// are each synced as soon as they are set.
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSuperhuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "strength";
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// superPower is read back after the writes above, so persistent data receives the
			// updated list rather than the old one.
			entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			StrengthStartingPowersProcedure.execute(entity);
			SuperhumanMod.LOGGER.info("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!");
			LoggingPlayerPowersProcedure.execute(entity);
		} else {
			// This is a substring test on the comma-joined list, so "strength" anywhere in it
			// skips the whole branch, including the log and the starting powers.
			if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
				{
					// Appends with a comma, for example "speed" becomes "speed,strength"; an empty
					// list would become ",strength".
					String _setval = (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower + ",strength";
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
				StrengthStartingPowersProcedure.execute(entity);
				SuperhumanMod.LOGGER.info("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!");
				LoggingPlayerPowersProcedure.execute(entity);
			}
		}
	}
}
