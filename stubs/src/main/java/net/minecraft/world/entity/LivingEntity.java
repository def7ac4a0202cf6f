// Stand-in for the game's class: health, attributes, effects with their hooks, hand items and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Both hands map to the main-hand slot, unlike the game, where the off hand has its own; hurt
 * takes the full amount with no armor or invulnerability-time check, and effects are added without
 * the game's can-be-affected check.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		setHealth(health - amount);
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		return old.update(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** One tick of each effect: its tick hook where it asks for one, then the count down; at 0 it ends. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this))
				m_21195_(instance.m_19544_());
		}
	}

	public boolean m_21255_() {
		return false;
	}

	public boolean m_21254_() {
		return false;
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(EquipmentSlot.MAINHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Uses the held item to the end, and holds what it leaves. */
	public void completeUsingItem() {
		ItemStack used = useItem;
		useItem = ItemStack.f_41583_;
		ItemStack result = used.m_41720_().m_5922_(used, f_19853_, this);
		if (result != used)
			m_21008_(InteractionHand.MAIN_HAND, result);
	}

	public void m_6135_() {
		Vec3 motion = m_20184_();
		// Fixed at 0.42, where the game scales the jump by the block's jump factor and Jump Boost.
		m_20256_(new Vec3(motion.m_7096_(), 0.42, motion.m_7094_()));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}
}
