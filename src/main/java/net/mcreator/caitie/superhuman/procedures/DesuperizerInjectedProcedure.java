/*
 * Strips every power from a player flagged superhuman. For each power named in superPower it
 * resets the related base attributes through server commands, then clears superPower and mirrors
 * the empty value into persistent data. Finally it sets isSuperhuman to false and logs the change.
 * Players who are not flagged superhuman are left untouched. Matching uses contains, so a list
 * such as "flight,speed" resets both groups.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DesuperizerInjectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman) {
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed")) {
				// Each command needs the server side and an existing server; it runs from the
				// entity's own command source at level 4, so @s targets this entity.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Speed reset: the base movement speed becomes 0.1 and the base attack speed
					// 4.0.
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4), "attribute @s generic.movement_speed base set 0.1");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4), "attribute @s generic.attack_speed base set 4.0");
				}
			}
			// These resets must happen before superPower is cleared below, because each power test
			// reads the current list.
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("strength")) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Strength reset: attack damage becomes 1, and attack knockback and knockback
					// resistance become 0, through three separately guarded commands.
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4), "attribute @s generic.attack_damage base set 1");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4), "attribute @s generic.attack_knockback base set 0");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4), "attribute @s generic.knockback_resistance base set 0");
				}
			}
			if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight")) {
				// Flying stays allowed only for players in instant-build (creative) mode; others stop flying now
				if (entity instanceof Player _player)
					_player.m_150110_().f_35936_ = entity instanceof Player _plrMayFly5 ? _plrMayFly5.m_150110_().f_35937_ : false;
				// Active flight is stopped only after the line above has decided that flying is no
				// longer allowed.
				if (entity instanceof Player _player && !_player.m_150110_().f_35936_)
					_player.m_150110_().f_35935_ = false;
				if (entity instanceof Player _player)
					_player.m_6885_();
			}
			{
				// An empty string removes every power at once; later substring tests for any power
				// then fail.
				String _setval = "";
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Keeps the "powers" entry in step with the capability, because the join handler reads
			// that entry back.
			entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
			{
				// With isSuperhuman false, the join handler's restore branch no longer applies,
				// and a later flight serum treats the player as new.
				boolean _setval = false;
				entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSuperhuman = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SuperhumanMod.LOGGER.info(
					"Super-Human" + ":" + " " + entity.m_5446_().getString() + " " + "de-superized themselves!");
		}
	}
}
