// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;

	/**
	 * Speed and the see-flag are dropped; only the game's reach formula is kept.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2.0 * mob.m_20205_() * 2.0 + target.m_20205_();
	}
}
