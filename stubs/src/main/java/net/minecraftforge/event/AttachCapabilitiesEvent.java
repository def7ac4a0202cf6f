// Stand-in for Forge's event: asks for the capabilities of a new object.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public AttachCapabilitiesEvent(Class<T> type, T object, Map<ResourceLocation, ICapabilityProvider> capabilities) {
		super(type);
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		if (capabilities.putIfAbsent(key, provider) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key + " " + provider);
	}
}
