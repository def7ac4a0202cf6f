/*
 * Sets the power to "regen", overwriting rather than appending, copies it into persistent data
 * under "powers", and logs it. For a server player, each name from m_8219_ goes to m_135988_ for
 * superhuman:player_joins_new_world unless m_8193_ already reports true. Any player then gets
 * m_6915_.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChoseRegenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "regen";
			entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.superPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This copy must follow the capability write, because it reads the new value back.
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
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
