/*
 * Makes the harmful SUPPRESSION effect and sends each lifecycle hook to its own procedure with the
 * affected entity: one on apply, one per tick, one on expiry.
 */
package net.mcreator.caitie.superhuman.potion;

import net.mcreator.caitie.superhuman.procedures.SuppressionEffectAppliedProcedure;
import net.mcreator.caitie.superhuman.procedures.SuppressionEffectExpiresProcedure;
import net.mcreator.caitie.superhuman.procedures.SuppressionEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SuppressionMobEffect extends MobEffect {
	public SuppressionMobEffect() {
		super(MobEffectCategory.HARMFUL, -11583681);
	}

	@Override
	public String m_19481_() {
		return "effect.superhuman.suppression";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is not called here, unlike in the expiry hook, so only the procedure acts on
		// apply.
		SuppressionEffectAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SuppressionEffectTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SuppressionEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so neither value ever holds back m_6742_.
		return true;
	}
}
