/*
 * A zombie-based hostile mob. It keeps the inherited goals, adds retaliation and player targeting
 * plus its own melee and wandering goals, and picks up only the super suppressant. A successful
 * hit on a player while holding that item applies Suppression and swaps the item for an injector.
 * It refuses damage from one source type, runs ZombieScientistOnSpawnProcedure after the inherited
 * spawn setup, and takes its attributes from createAttributes.
 */
package net.mcreator.caitie.superhuman.entity;

import javax.annotation.Nullable;

import net.mcreator.caitie.superhuman.init.SuperhumanModEntities;
import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.procedures.ZombieScientistOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ZombieScientistEntity extends Zombie {
	/**
	 * The spawn packet is ignored; construction delegates with the registered ZOMBIE_SCIENTIST
	 * type.
	 */
	public ZombieScientistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SuperhumanModEntities.ZOMBIE_SCIENTIST.get(), world);
	}

	public ZombieScientistEntity(EntityType<ZombieScientistEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 8;
		this.m_21557_(false);
		this.m_21553_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals run at priorities 1 and 2, and a lower number takes precedence. The mob
		// retaliates against whoever hurt it (with m_26044_ applied) before looking for the
		// nearest Player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_
				.m_25352_(3, new MeleeAttackGoal(this, 0.9, false) {
					@Override
					protected double m_6639_(LivingEntity entity) {
						// Reach grows with the square of the target's m_20205_. For a value of 0.6
						// it is 4.0 + 0.36 = 4.36.
						return 4.0 + entity.m_20205_() * entity.m_20205_();
					}
				});
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public boolean m_6162_() {
		return false;
	}

	@Override
	public boolean m_34329_() {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	public boolean m_7243_(ItemStack stack) {
		if (stack.m_150930_(SuperhumanModItems.SUPER_SUPPRESSANT.get())) {
			return true;
		}
		return false;
	}

	@Override
	public ItemStack m_5728_() {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageSource.f_19312_ is rejected with false before the superclass sees it;
		// every other source goes through.
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		boolean retval = super.m_7327_(entity);
		ItemStack mainhandItem = this.m_21205_();
		Item itemInHand = mainhandItem.m_41720_();
		if (retval && itemInHand == SuperhumanModItems.SUPER_SUPPRESSANT.get()) {
			if (entity instanceof Player player) {
				player.m_7292_(new MobEffectInstance(SuperhumanModMobEffects.SUPPRESSION.get(), 1800, 0));
				this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SuperhumanModItems.INJECTOR.get()));
			}
		}
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the inherited spawn setup, so anything it sets on the mob
		// overrides what the superclass chose.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ZombieScientistOnSpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ base and sets four attributes to 0.26, 20, 2 and 3. The last
	 * attribute, f_22287_, is added without an explicit value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
