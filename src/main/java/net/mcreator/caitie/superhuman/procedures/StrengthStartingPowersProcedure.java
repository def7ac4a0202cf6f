/*
 * When the player's superPower contains "strength", runs three attribute commands as that entity
 * on the server. They set attack damage to 3, attack knockback to 1 and knockback resistance to
 * 0.5.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Raises the three attributes that DesuperizerInjectedProcedure resets for strength.
 */
public class StrengthStartingPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// contains also matches the name inside a list such as "regen,strength". A player without
		// the capability gets a default "", which never matches.
		if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength"))) {
			// Each command runs only on the server side, and @s in it resolves against the source
			// built from this entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s generic.attack_damage base set 3"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s generic.attack_knockback base set 1"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute @s generic.knockback_resistance base set 0.5"));
		}
	}
}
