// Stand-in for the server's handler lists: each @EventHandler method of a registered listener,
// called in the order of registration with the events of its parameter's type.
package org.bukkit.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;

public class HandlerList {
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    public void register(Listener listener) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.add(new AbstractMap.SimpleEntry<>(listener, method));
            }
        }
    }

    public void call(Event event) {
        for (Map.Entry<Listener, Method> handler : new ArrayList<>(handlers)) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A failing handler stops the dispatch and its exception reaches the caller,
                    // where Bukkit logs it and goes on.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
                            + handler.getKey().getClass().getName(), e.getCause() == null ? e : e.getCause());
                }
            }
        }
    }

    public static void unregisterAll(Listener listener) {
        Bukkit.getPluginManager().handlers.handlers.removeIf(handler -> handler.getKey() == listener);
    }
}
