/*
 * Stands in for the UI toolkit's modifier elements as the decompiled modifier helpers make them:
 * a named element with its arguments, chained after the modifier it was made from. A clickable
 * element records its handler on the node (a tap calls it), a test tag records the tag, an alpha
 * of 0 hides the node; the others (padding, size, background, ...) are inert, since nothing is
 * laid out or drawn.
 */
package unnamed;

import java.util.Arrays;

public class ModElement implements AnyModifier, androidx.compose.ui.Modifier.Element {
    /** The empty modifier under the helpers' names (Modifier.Companion, INSTANCE). */
    public static final ModElement EMPTY = new ModElement("Modifier", new Object[0]) {
        @Override
        public boolean isEmptyModifier() {
            return true;
        }
    };

    public final String name;
    public final Object[] values;

    public ModElement(String name, Object[] values) {
        this.name = name;
        this.values = values;
    }

    public static ModElement of(String name) {
        return new ModElement(name, new Object[0]);
    }

    /** base then an inert element; a base that is no modifier (a layout scope) starts an empty chain. */
    public static AnyModifier chain(Object base, String name, Object[] values) {
        return join(base, new ModElement(name, values));
    }

    /** base then the given element. */
    public static AnyModifier chainElement(Object base, androidx.compose.ui.Modifier element) {
        return join(base, element);
    }

    /** base then a clickable element whose handler is the function among the values. */
    public static AnyModifier click(Object base, String name, Object[] values) {
        Object handler = null;
        boolean enabled = true;
        int mask = -1;
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Boolean) {
                enabled = (Boolean) v;
            } else if (v instanceof Number) {
                if (i == values.length - 1) mask = ((Number) v).intValue();
            } else if (v != null && !(v instanceof String) && !(v instanceof androidx.compose.ui.Modifier)
                    && !(v instanceof androidx.compose.runtime.Composer)) {
                handler = v;
            }
        }
        // In the helpers' default-argument form, bit 0 of the mask says enabled was left at its default (true).
        if (mask >= 0 && (mask & 1) != 0) enabled = true;
        return join(base, new ClickElement(name, values, handler, enabled));
    }

    /** base then an element that sets the node's test tag to the string among the values. */
    public static AnyModifier tag(Object base, String name, Object[] values) {
        return join(base, new ModElement(name, values) {
            @Override
            public void applyTo(ScreenNode node) {
                for (Object v : values) {
                    if (v instanceof String) {
                        node.testTag = (String) v;
                        return;
                    }
                }
            }
        });
    }

    /** base then an alpha element: a node drawn at alpha 0 is hidden, with all it holds. */
    public static AnyModifier alpha(Object base, float alpha) {
        return join(base, new ModElement("alpha", new Object[]{alpha}) {
            @Override
            public void applyTo(ScreenNode node) {
                node.hidden = alpha == 0f;
            }
        });
    }

    /** The modifier among the arguments (composer and modifier) as the helpers' type. */
    public static AnyModifier materialize(Object... args) {
        for (Object a : args) {
            if (a instanceof androidx.compose.ui.Modifier && !(a instanceof androidx.compose.runtime.Composer)) {
                return wrap((androidx.compose.ui.Modifier) a);
            }
        }
        return EMPTY;
    }

    public static AnyModifier wrap(androidx.compose.ui.Modifier m) {
        if (m instanceof AnyModifier) return (AnyModifier) m;
        if (m == EmptyModifier.INSTANCE || m == androidx.compose.ui.Modifier.Companion) return EMPTY;
        return new CombinedModifier(m, EMPTY);
    }

    private static AnyModifier join(Object base, androidx.compose.ui.Modifier element) {
        if (!(base instanceof androidx.compose.ui.Modifier) || base == EmptyModifier.INSTANCE
                || base == androidx.compose.ui.Modifier.Companion || base == EMPTY) {
            return wrap(element);
        }
        return new CombinedModifier((androidx.compose.ui.Modifier) base, element);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return ModElement.wrap(then((androidx.compose.ui.Modifier) other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModElement && o.getClass() == getClass() && ((ModElement) o).name.equals(name)
                && Arrays.equals(((ModElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return values.length == 0 ? name : name + Arrays.toString(values);
    }

    /** The clickable element: a tap on the node calls the handler while enabled. */
    static final class ClickElement extends ModElement {
        final Object handler;
        final boolean enabled;

        ClickElement(String name, Object[] values, Object handler, boolean enabled) {
            super(name, values);
            this.handler = handler;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(ScreenNode node) {
            if (handler != null) {
                node.modifierClick = handler;
                node.modifierClickEnabled = enabled;
            }
        }
    }
}
