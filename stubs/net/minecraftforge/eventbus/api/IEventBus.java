// Stand-in for Forge 36 (not Forge): an event bus: handlers in, events out.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance @SubscribeEvent methods. */
	void register(Object target);

	/** Delivers the event to every handler of its type; returns whether it was cancelled (never, here). */
	boolean post(Event event);
}
