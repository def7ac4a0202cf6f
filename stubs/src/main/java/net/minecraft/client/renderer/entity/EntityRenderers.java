// Stand-in for the game's class: the renderer registered for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Game builds all at once; here one, empty context, null if unregistered.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> create(EntityType<?> type) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
		return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context());
	}
}
