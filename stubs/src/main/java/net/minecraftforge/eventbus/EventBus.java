// Stand-in for Forge's event bus: calls @SubscribeEvent methods by their parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent<?> generic)
					|| !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
				return true;
			Type argument = parameter.getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType raw)
				argument = raw.getRawType();
			return !(argument instanceof Class) || argument == generic.getGenericType();
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were registered, with none of Forge's priorities.
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// This is always false because the stub has no cancelling, unlike Forge, whose post
		// returns true when a cancelable event was cancelled.
		return false;
	}
}
