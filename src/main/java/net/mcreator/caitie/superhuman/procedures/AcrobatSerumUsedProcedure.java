/*
 * Grants the acrobat power when the serum is used, either as a first power or added to an existing
 * comma list. State lives in the player-variables capability. Each write syncs on its own, and the
 * final superPower is copied into the entity's persistent data under "powers" before logging.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class AcrobatSerumUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse with a new PlayerVariables. An entity without the capability is
		// therefore judged by default values, while the ifPresent writes below do nothing.
		if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
			{
				boolean _setval = true;
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSuperhuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "acrobat";
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The copy is read back from the capability after the write, so "powers" matches the
			// synced value.
			entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			SuperhumanMod.LOGGER.info(("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!"));
			LoggingPlayerPowersProcedure.execute(entity);
		} else {
			// This is a substring test on the comma list. A list of "speed" becomes
			// "speed,acrobat", while a list that already contains "acrobat" leads to no change, no
			// log and no sync.
			if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("acrobat")) {
				{
					String _setval = (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower + ",acrobat";
					entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
				SuperhumanMod.LOGGER.info(("Super-Human: " + entity.m_5446_().getString() + " injected themselves with super serum!"));
				LoggingPlayerPowersProcedure.execute(entity);
			}
		}
	}
}
