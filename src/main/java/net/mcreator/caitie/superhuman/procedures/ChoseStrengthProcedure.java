/*
 * Records the strength power choice. superPower becomes "strength" and is synced, then mirrored
 * into persistent data under "powers". The strength starting attributes are then applied and the
 * powers logged. The join advancement is completed last, before a final step on any Player.
 * isSuperhuman is left unchanged.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoseStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The choice overwrites any existing power list rather than adding to it, so a player
			// holding "flight" ends up with only "strength".
			String _setval = "strength";
			entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.superPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("powers", (entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower);
		StrengthStartingPowersProcedure.execute(entity);
		LoggingPlayerPowersProcedure.execute(entity);
		// If the advancement is already done, nothing is granted again; otherwise every criterion
		// still listed for it is awarded.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("superhuman:player_joins_new_world"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
