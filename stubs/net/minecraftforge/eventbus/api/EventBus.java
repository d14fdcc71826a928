// Stand-in for Forge 36 (not Forge): a plain event bus keeping its listeners in a list, run by priority, then in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	@Override
	public synchronized void register(Object target) {
		if (registered.put(target, Boolean.TRUE) != null)
			return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (Modifier.isStatic(m.getModifiers()) != statics || m.isBridge() || m.isSynthetic())
					continue;
				String signature = m.getName() + Arrays.toString(m.getParameterTypes());
				if (!seen.add(signature) || !m.isAnnotationPresent(SubscribeEvent.class))
					continue;
				addMethod(statics ? null : target, m);
			}
		}
	}

	private void addMethod(Object target, Method m) {
		Class<?>[] params = m.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
		m.setAccessible(true);
		Class<?> filter = null;
		Type declared = m.getGenericParameterTypes()[0];
		if (GenericEvent.class.isAssignableFrom(params[0]) && declared instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) declared).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			if (arg instanceof Class)
				filter = (Class<?>) arg;
		}
		String name = m.getDeclaringClass().getName() + "." + m.getName();
		add(new Listener(m.getAnnotation(SubscribeEvent.class).priority(), params[0], filter, name, event -> {
			try {
				m.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Event handler " + name + " failed on " + event.getClass().getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Event handler " + name + " cannot be called", e);
			}
		}));
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		String name = consumer.getClass().getName();
		add(new Listener(priority, eventType, null, name, event -> {
			try {
				consumer.accept(eventType.cast(event));
			} catch (RuntimeException e) {
				throw new RuntimeException("Event listener " + name + " failed on " + event.getClass().getName(), e);
			}
		}));
	}

	private synchronized void add(Listener listener) {
		int at = listeners.size();
		while (at > 0 && listeners.get(at - 1).priority.ordinal() > listener.priority.ordinal())
			at--;
		listeners.add(at, listener);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		for (Listener l : now) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l.genericFilter))
				continue;
			l.handler.accept(event);
		}
		return false;
	}

	private static final class Listener {
		final EventPriority priority;
		final Class<?> eventType;
		final Class<?> genericFilter;
		final String name;
		final Consumer<Event> handler;

		Listener(EventPriority priority, Class<?> eventType, Class<?> genericFilter, String name, Consumer<Event> handler) {
			this.priority = priority;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.name = name;
			this.handler = handler;
		}
	}
}
