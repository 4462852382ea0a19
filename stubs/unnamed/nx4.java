/*
 * Stands in for the UI toolkit's buttons and cards under the obfuscated name nx4 that decompiled
 * callers give them: b(modifier, containerColor, contentColor, content, ...) is a card (column
 * content); d and f (onClick, modifier, enabled, icon content, ...) are icon buttons; i(label,
 * onClick, modifier, icon, enabled, colors, loading, ...) is a button showing its label; h(content,
 * composer, changed) composes its content as it is; k(modifier, composer, changed) is a box
 * without content; w(width, color, modifier, shape) is Modifier.border; u(composer) is the window
 * insets holder (WindowInsets.Companion.current): its c is the IME inset, whose d holds whether the
 * soft keyboard is shown (never, on the text screen's host, which has no IME).
 */
package unnamed;

public final class nx4 extends Buttons {
    private nx4() {
    }

    public static void b(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed,
                         int defaults) {
        ChoiceGroup.card(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    public static void i(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors, boolean loading,
                         Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    public static void h(Object content, Object composer, int changed) {
        WidgetNodes.content(content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    public static void k(Object modifier, Object composer, int changed) {
        WidgetNodes.containerNode("box", modifier, null, true, null, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    public static AnyModifier w(float width, long color, Object modifier, Object shape) {
        return ModElement.chain(modifier, "border", new Object[]{width, color, shape});
    }

    private static final Insets INSETS = new Insets();

    public static Insets u(Object composer) {
        return INSETS;
    }

    /** The window insets of the host (only the IME inset is read). */
    public static final class Insets {
        public final Inset c = new Inset("ime");
        /** The safe-drawing insets: none on the text screen's host. */
        public final AndroidWindowInsets l = new AndroidWindowInsets("safeDrawing", 0, 0, 0, 0, AndroidWindowInsets.HORIZONTAL | AndroidWindowInsets.TOP | AndroidWindowInsets.BOTTOM);
        /** The system bars' and the display cutout's insets (a scaffold's default content insets): none on the host. */
        public final AndroidWindowInsets g = new AndroidWindowInsets("systemBars", 0, 0, 0, 0, AndroidWindowInsets.HORIZONTAL | AndroidWindowInsets.TOP | AndroidWindowInsets.BOTTOM);
        public final AndroidWindowInsets b = new AndroidWindowInsets("displayCutout", 0, 0, 0, 0, AndroidWindowInsets.HORIZONTAL | AndroidWindowInsets.TOP | AndroidWindowInsets.BOTTOM);
    }

    /** One inset: d holds whether it is visible. */
    public static final class Inset {
        public final String name;
        public final MutableState<Boolean> d = MutableStateFactory.b(Boolean.FALSE);

        Inset(String name) {
            this.name = name;
        }
    }
}
