// Stand-in for Forge's IEventBus: calls each subscribed method whose one parameter accepts the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	// A class subscribes its static listeners, any other object its instance listeners.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				listeners.add(Map.entry(target, method));
	}

	public void post(Object event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			Method method = listener.getValue();
			// Listeners match on the first parameter's class alone, in subscription order, with no
			// checks on parameter count, generic type, priority or cancellation, which Forge's bus
			// applies.
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.setAccessible(true);
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : listener.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
