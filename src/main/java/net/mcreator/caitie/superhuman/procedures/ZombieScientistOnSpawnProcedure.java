/*
 * Gives a newly spawned entity, about one time in three, a single super suppressant in its main
 * hand, replacing whatever it held.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZombieScientistOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random returns values in [0, 1), so <= 0.33 holds for about 33% of spawns.
		if (Math.random() <= 0.33) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SuperhumanModItems.SUPER_SUPPRESSANT.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For a player the inventory is also notified after the hand changes; a non-player
				// mob skips this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
