// Stand-in for the game's class: position, motion, flags, persistent data and attached capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public Level f_19853_;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;
	private CompoundTag persistentData;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	/**
	 * Starts on the ground here, while the game's entity starts off it.
	 */
	private boolean onGround = true, sprinting, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilitiesValid) {
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Writes what a save keeps of this entity: its persistent data and its capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only Forge data is written; the game's save also keeps position, motion, id and more.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		tag.m_128365_("ForgeData", getPersistentData());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			Tag saved = caps.m_128423_(key.toString());
			if (provider instanceof INBTSerializable serializable && saved != null)
				serializable.deserializeNBT(saved);
		});
		// Position and motion are not restored, unlike the game's load.
		persistentData = tag.m_128469_("ForgeData");
	}

	public Component m_5446_() {
		// Type text only; the game prefers a custom name.
		return new TextComponent(type == null ? "entity" : type.toString());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public int m_20146_() {
		return 300;
	}

	public boolean m_20072_() {
		return false;
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_20147_() {
		return false;
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Packet<?> m_5654_() {
		// An empty packet; in the game each entity type builds its own.
		return new Packet<>() {
		};
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_142572_() : null;
	}

	public CommandSourceStack m_20203_() {
		// Permission is always 0; the game asks the entity, so operators get their level.
		return new CommandSourceStack(this, new Vec3(x, y, z), f_19853_ instanceof ServerLevel level ? level : null, 0);
	}
}
