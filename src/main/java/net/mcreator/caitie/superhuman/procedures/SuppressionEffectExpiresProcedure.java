/*
 * Restores powers when suppression ends by checking the comma-joined superPower list for
 * substrings. The starting-powers procedure runs for "speed" and for "strength" when each is
 * present. When neither is present, two attribute commands run as the entity at permission level 4
 * and set the base movement speed to 0.1 and the base attack speed to 4.0.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

public class SuppressionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
			SpeedStartingPowersProcedure.execute(entity);
		}
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
			StrengthStartingPowersProcedure.execute(entity);
		}
		// This branch covers entities holding neither keyword, including ones with other powers
		// only, such as "flight".
		if (!(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")
				&& !(entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
			// Each command runs only on a non-client level with a server present, so on the client
			// these resets are skipped.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("attribute @s generic.movement_speed base set 0.1"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("attribute @s generic.attack_speed base set 4.0"));
		}
	}
}
