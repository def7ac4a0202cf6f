// Stand-in for the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Game's drown and generic bypass armor; here no flags.
	 */
	public static final DamageSource f_19312_ = new DamageSource("drown", null);
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	private final String msgId;
	private final Entity entity;

	public DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Entity player) {
		return new DamageSource("player", player);
	}

	@Override
	public String toString() {
		return msgId + (entity == null ? "" : " by " + entity.m_5446_().getString());
	}
}
