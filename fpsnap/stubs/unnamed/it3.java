/*
 * Stands in for a shrinker-merged class holding two lists, f and g. As Firebase's
 * ComponentRuntime.Builder, f holds the registrar class names discovered and g the extra
 * components; f() loads each registrar, asks it for its components and builds the registry from
 * them and the extras.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class it3 {
    public Object f;
    public Object g;

    /** Builds the component registry. */
    public u00 f() {
        List<c00> components = new ArrayList<>();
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
                components.add((c00) component);
            }
        }
        return new u00(components);
    }
}
