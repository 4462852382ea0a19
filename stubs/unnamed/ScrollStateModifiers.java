/*
 * Stands in for the UI toolkit's scroll modifiers:
 * b(composer) = rememberScrollState(), c(modifier, state, enabled) = Modifier.verticalScroll,
 * a(state) = Modifier.horizontalScroll(state).
 */
package unnamed;

public final class ScrollStateModifiers {
    public static AnyModifier a(Object state) {
        return ModElement.chain(ModifierCompanion.a, "horizontalScroll", new Object[]{state});
    }

    public static Object b(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static AnyModifier c(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    private ScrollStateModifiers() {
    }
}
