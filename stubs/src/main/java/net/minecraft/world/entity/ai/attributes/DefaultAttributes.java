// Stand-in for the game's class: the attributes registered for each entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier PLAYER = new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_)
			.m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		// A null type gives a fixed player set here, which the game's lookup has no case for.
		if (type == null)
			return PLAYER;
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
