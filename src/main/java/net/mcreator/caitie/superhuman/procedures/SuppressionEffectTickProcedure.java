package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Keeps flight off while suppressed: a flyer who is not in creative is brought down.
 */
public class SuppressionEffectTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight")
				&& entity instanceof Player _player && !_player.m_150110_().f_35937_ && _player.m_150110_().f_35935_) {
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
