// Stand-in for Forge's class.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Tells a client to add an entity of a modded type, built by that type's client factory. */
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
