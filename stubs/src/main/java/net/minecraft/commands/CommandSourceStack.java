// Stand-in for the game's class: who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/**
	 * Returns this unchanged, unlike the game, which gives a copy whose output is suppressed.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, position, level, permission);
	}

	public String name() {
		return entity == null ? "Server" : entity.m_5446_().getString();
	}
}
