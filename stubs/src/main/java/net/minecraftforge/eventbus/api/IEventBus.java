// Stand-in for Forge's interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static subscriber methods (and is initialised); an object its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
