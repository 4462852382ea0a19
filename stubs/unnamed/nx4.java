/*
 * Stands in for the UI toolkit's buttons and cards under the obfuscated name nx4 that decompiled
 * callers give them: b(modifier, containerColor, contentColor, content, ...) is a card (column
 * content); d and f (onClick, modifier, enabled, icon content, ...) are icon buttons; i(label,
 * onClick, modifier, icon, enabled, colors, loading, ...) is a button showing its label; h(content,
 * composer, changed) composes its content as it is.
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
}
