/*
 * Applies the ongoing effects of a superhuman player's powers once per tick. Powers are read from
 * the capability's comma-joined superPower string, and each of the four blocks tests its own
 * power, so several can act in one tick. Regen, flight and speed charge the player through
 * m_36399_ unless the list also holds "stamina"; the stamina block itself passes a negative amount
 * every tick. Three blocks skip their work while SUPPRESSION is present, and flight instead
 * reassigns its flag.
 */
package net.mcreator.caitie.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both the START and END phases, so this filter keeps the body to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman)) {
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("regen"))) {
				// Regen needs all of these: no SUPPRESSION, m_21223_ below m_21233_,
				// m_36324_().m_38702_() above 6, m_6144_ true and m_20146_ above 0. A non-living
				// entity gets -1 on both sides, so the less-than test fails.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _entGetHealth
								? _entGetHealth.m_21233_()
								: -1)
						&& ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 6 && entity.m_6144_()
								&& entity.m_20146_() > 0)) {
					if (entity instanceof LivingEntity _entity) {
						// A 100-tick instance with amplifier 0 is re-added on every qualifying
						// tick, so it stays topped up while the conditions hold.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
					}
					// Only players without "stamina" pay 0.5F per qualifying regen tick.
					if (!((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina"))
							&& entity instanceof Player _player)
						_player.m_36399_(0.5F);
				}
			}
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("flight"))) {
				if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get())) {
					// While suppressed, only players that could build instantly keep the ability to fly
					{
						boolean _setval = entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false;
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35936_ = _setval;
							// Both branches call m_6885_ right after writing f_35936_, keeping the
							// write and the call paired.
							_player.m_6885_();
						}
					}
				} else {
					{
						// Outside suppression the flag follows the same food value that regen
						// uses: 7 or more sets it, and 6 or less clears it on that tick.
						boolean _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 6;
						if (entity instanceof Player _player) {
							_player.m_150110_().f_35936_ = _setval;
							_player.m_6885_();
						}
					}
					// The 0.03F flight charge applies only to players without "stamina", and only
					// when m_20096_, m_20072_, m_21255_ and m_20159_ are all false.
					if (!((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina")) && !entity.m_20096_()
							&& !entity.m_20072_() && !(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21255_())
							&& !entity.m_20159_() && entity instanceof Player _player)
						_player.m_36399_(0.03F);
				}
			}
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina"))
					&& !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()))) {
				// The negative amount is applied on every unsuppressed tick, the reverse of the
				// positive charges the other powers apply.
				if (entity instanceof Player _player)
					_player.m_36399_(-0.1F);
				// Effect f_19612_ is removed whenever it is found, so it is stripped on each
				// unsuppressed tick.
				if (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MobEffects.f_19612_) && entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			}
			if (((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("speed"))
					&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()))) {
				// Speed charges 0.02F only on ticks where m_20142_ is true and stamina is absent;
				// the speed power changes nothing else here.
				if (entity.m_20142_()
						&& !((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("stamina"))
						&& entity instanceof Player _player)
					_player.m_36399_(0.02F);
			}
		}
	}
}
