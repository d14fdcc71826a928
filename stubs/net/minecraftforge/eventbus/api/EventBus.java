// Stand-in for Forge 36 (not Forge): a plain event bus keeping its handlers in a list, run in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private final List<Handler> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				handlers.add(new Handler(statics ? null : target, method));
	}

	@Override
	public boolean post(Event event) {
		// Handlers run in registration order only, unlike Forge, which first orders them by each
		// handler's priority.
		for (Handler handler : new ArrayList<>(handlers))
			if (handler.accepts(event))
				handler.invoke(event);
		return false;
	}

	private static class Handler {
		private final Object target;
		private final Method method;
		/** For a generic event (RegistryEvent.Register<Biome>), the raw class of the declared type argument. */
		private final Type genericType;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
			method.setAccessible(true);
			Type declared = method.getGenericParameterTypes()[0];
			Type argument = declared instanceof ParameterizedType ? ((ParameterizedType) declared).getActualTypeArguments()[0] : null;
			this.genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			return !(event instanceof GenericEvent) || !(genericType instanceof Class) || ((GenericEvent<?>) event).getGenericType() == genericType;
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				// A failing handler's cause is wrapped in a RuntimeException here, unlike Forge,
				// which rethrows the original throwable.
				throw new RuntimeException("Event handler " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
