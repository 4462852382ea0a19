/*
 * Stands in for the UI toolkit's Modifier.verticalScroll and rememberScrollState under the
 * decompiled name ColorUtils3 (as ScrollModifiers).
 */
package unnamed;

public final class ColorUtils3 {
    private ColorUtils3() {
    }

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
