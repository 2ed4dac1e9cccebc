// Stand-in for Arcturus Emulator.
package com.eu.habbo.plugin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class PluginManager {
    private final Set<Method> handlers = new LinkedHashSet<>();

    public void registerEvents(HabboPlugin plugin, EventListener listener) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && Modifier.isStatic(method.getModifiers())) {
                handlers.add(method);
            }
        }
    }

    public void fireEvent(Object event) throws Exception {
        for (Method method : new ArrayList<>(handlers)) { // a handler may register more
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }
}
