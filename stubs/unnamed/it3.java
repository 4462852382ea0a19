/*
 * Stands in for a shrinker-merged class holding two lists, f and g. As Firebase's
 * ComponentRuntime.Builder, f holds the registrar class names discovered and g the extra
 * components; f() loads each registrar, asks it for its components and builds the registry from
 * them and the extras.
 * The words screen uses the same merged name as a Grouping (kotlin groupingBy): f the cards, g the
 * map of card id -> source kind; each card is keyed by its source kind ("own" when none is stored),
 * so GroupingKt.a counts the cards per kind.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class it3 implements Grouping {
    public Object f;
    public Object g;

    /** Builds the component registry. */
    public ComponentRuntime f() {
        List<Component> components = new ArrayList<>();
        if (f != null) {
            for (Object name : (List<?>) f) {
                ComponentRegistrar registrar;
                try {
                    Object made = Class.forName((String) name).getDeclaredConstructor().newInstance();
                    if (!(made instanceof ComponentRegistrar)) {
                        throw new IllegalStateException("Class " + name + " is not an instance of ComponentRegistrar");
                    }
                    registrar = (ComponentRegistrar) made;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not instantiate " + name + ".", e);
                }
                components.addAll(registrar.getComponents());
            }
        }
        if (g != null) {
            for (Object component : (List<?>) g) {
                components.add((Component) component);
            }
        }
        return new ComponentRuntime(components);
    }

    @Override
    public Iterator sourceIterator() {
        return f == null ? Collections.emptyIterator() : ((Iterable) f).iterator();
    }

    @Override
    public Object keyOf(Object card) {
        Object kind = ((Map) g).get(((Card2) card).getId());
        return kind == null ? "own" : kind;
    }
}
