// Stand-in for the game's class: a mob with goals, equipment and a spawn setup.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean noAi, canPickUpLoot, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/**
	 * Only max health is added, where the game's version also adds movement speed, armor and
	 * follow range.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_);
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21553_(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	public boolean m_7243_(ItemStack stack) {
		return canPickUpLoot && !noAi;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Deals the bare attack damage, with no enchantment bonus or knockback as in the game.
	 */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21204_().m_22181_(Attributes.f_22281_);
		return target.m_6469_(DamageSource.m_19370_(this), damage);
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}
}
