/*
 * Reacts to every living jump event and may replace the jumper's vertical motion. The entity must
 * be a Player, be flagged isSuperhuman, lack the SUPPRESSION effect, hold "acrobat" in its power
 * list and have m_20142_ true. The public one-argument execute runs the same check without an
 * event, and both entry points go through the private execute.
 */
package net.mcreator.caitie.superhuman.procedures;

import javax.annotation.Nullable;

import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.network.SuperhumanModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJumpsProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// The event fires for all living entities, not only players, so the Player test inside
		// execute filters out the rest.
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read, so a null from the public overload behaves the same as a
	 * real event.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double ackrobatJumpCount = 0;
		// A missing capability falls back to a new PlayerVariables, so such an entity is judged by
		// that object's default isSuperhuman.
		if (entity instanceof Player && ((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SuperhumanModVariables.PlayerVariables())).isSuperhuman)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuperhumanModMobEffects.SUPPRESSION.get()) : false)) {
			// contains is a substring test on the comma-joined power list, so "speed,acrobat"
			// qualifies.
			if ((((entity.getCapability(SuperhumanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuperhumanModVariables.PlayerVariables())).superPower.contains("acrobat")) && (entity.m_20142_()))) {
				// Sprint-jumping acrobats get a vertical boost that grows with the jump boost amplifier
				ackrobatJumpCount = 1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_))
						? (_livEnt.m_21124_(MobEffects.f_19603_).m_19564_())
						: 0));
				// X and Z are copied from the current motion and only Y is replaced. The value is
				// set rather than added: 1.0 without the effect, or 2.0 when m_19564_ returns 1.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), ackrobatJumpCount, (entity.m_20184_().m_7094_())));
			}
		}
	}
}
