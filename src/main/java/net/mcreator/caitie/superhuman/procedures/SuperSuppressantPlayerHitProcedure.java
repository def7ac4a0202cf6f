/*
 * Handles a hit with the suppressant item: a player target that passes the checks gets the
 * suppression effect, and the attacker's suppressant is replaced by an injector. If the attacker's
 * main hand holds an item of the same kind as itemstack, that hand is overwritten with one
 * injector. Otherwise a player attacker loses one matching item from the inventory and is handed
 * an injector.
 */
package net.mcreator.caitie.superhuman.procedures;

import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SuperSuppressantPlayerHitProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only players are affected, and the hit is ignored when both living-entity checks hold or
		// when the flag read from the player's abilities is true.
		if (entity instanceof Player && !(entity instanceof LivingEntity _livEnt && (_livEnt.m_21254_() && entity.m_20147_())) && !((entity instanceof Player _plr4 ? _plr4.m_150110_().f_35937_ : false))) {
			// A non-living attacker is compared as the empty stack, so it falls to the else
			// branch.
			if ((sourceentity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SuperhumanModItems.INJECTOR.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// The predicate matches items of itemstack's kind, and the count argument 1 limits
				// removal to a single item.
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SuperhumanModItems.INJECTOR.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// 1800 ticks is 90 seconds at the standard 20 ticks per second, at amplifier 0, the
			// lowest level.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SuperhumanModMobEffects.SUPPRESSION.get(), 1800, 0));
		}
	}
}
