/*
 * Stands in for Firebase's Component: one entry of the component registry,
 * the interfaces it is provided as and how to get its instance (a value given at once, or a
 * factory run the first time it is asked for). eager components are created when the registry
 * initialises its eager components.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class Component {
    public final List<Class<?>> types;
    public final boolean eager;
    private final Supplier<?> factory;
    private Object instance;
    private boolean created;

    public Component(List<Class<?>> types, Supplier<?> factory, boolean eager) {
        this.types = types;
        this.factory = factory;
        this.eager = eager;
    }

    /** Component.of(value, type): a component that is value itself. */
    public static Component b(Object value, Class<?> type) {
        Component component = new Component(Collections.singletonList(type), () -> value, false);
        component.instance = value;
        component.created = true;
        return component;
    }

    /** A component made by factory when first asked for, provided as each of types. */
    public static Component lazy(Supplier<?> factory, boolean eager, Class<?>... types) {
        return new Component(Arrays.asList(types), factory, eager);
    }

    public synchronized Object get() {
        if (!created) {
            instance = factory.get();
            created = true;
        }
        return instance;
    }

    @Override
    public String toString() {
        return "Component<" + types + ">";
    }
}
