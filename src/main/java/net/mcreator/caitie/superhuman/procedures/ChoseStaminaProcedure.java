/*
 * Records the stamina power choice for a player. It sets superPower to "stamina" in the
 * player-variables capability and syncs it, then copies the value into persistent data under
 * "powers". It then logs the powers and completes the join advancement before the final Player
 * step. It applies no starting attributes and leaves isSuperhuman unchanged.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoseStaminaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The choice replaces the whole power list instead of appending, so any earlier powers
			// are dropped.
			String _setval = "stamina";
			entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.superPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The value is read back from the capability, so if the capability is absent, a fresh
		// PlayerVariables default is stored instead of "stamina".
		entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
		LoggingPlayerPowersProcedure.execute(entity);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This step checks for Player, not only ServerPlayer, so it also runs when the entity is a
		// client-side player.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
