/*
 * Writes one log line for each power found in the player's superPower string. It checks strength,
 * speed, regen, acrobat, stamina and flight in that fixed order. Each check is a separate
 * substring test on a freshly read capability. A combined list such as "strength,flight" therefore
 * logs two lines, and an empty string logs none. When the capability is absent, a default
 * PlayerVariables is consulted instead.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class LoggingPlayerPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are independent ifs rather than else-ifs, so every matching power is
		// reported, not just the first.
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "has super-strength!");
		}
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "has enhanced speed!");
		}
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("regen")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "has special healing powers!");
		}
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("acrobat")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "became a powerful acrobat!");
		}
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "has infinite stamina!");
		}
		// flight is the last check, so for "flight,speed" the speed line is still logged before
		// the flight line.
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight")) {
			SuperhumanMod.LOGGER.info("Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "can levitate and fly!");
		}
	}
}
