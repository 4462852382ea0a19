/*
 * Stands in for Firebase's ComponentRuntime: the registry of components. a
 * maps each component to the interfaces it is provided as; b gets the instance for an interface;
 * e records whether (and for which app kind) eager components were initialised, which f does.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRuntime {
    public final HashMap<Component, List<Class<?>>> a = new HashMap<>();
    public final AtomicReference<Boolean> e = new AtomicReference<>();
    private final HashMap<Class<?>, Component> byType = new HashMap<>();

    public ComponentRuntime(List<Component> components) {
        for (Component component : components) {
            for (Class<?> type : component.types) {
                if (byType.put(type, component) != null) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
            }
            a.put(component, component.types);
        }
    }

    /** The instance provided for type, or null when no component provides it. */
    public Object b(Class<?> type) {
        Component component;
        synchronized (this) {
            component = byType.get(type);
        }
        return component == null ? null : component.get();
    }

    /** Creates every eager component of the given snapshot. */
    public void f(Map<Component, ?> components, boolean isDefaultApp) {
        for (Component component : components.keySet()) {
            if (component.eager) {
                component.get();
            }
        }
    }
}
