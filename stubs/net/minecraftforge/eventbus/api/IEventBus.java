// Stand-in for Forge 36 (not Forge): an event bus: handlers in, events out.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance @SubscribeEvent methods. */
	void register(Object target);

	/** One listener for events of the given type (events are never cancelled here, so receiveCancelled changes nothing). */
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Delivers the event to every listener of its type; returns whether it was cancelled (never, here). */
	boolean post(Event event);
}
