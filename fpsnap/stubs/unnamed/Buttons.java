/*
 * Stands in for the UI toolkit's buttons (material3 Button, FilledTonalButton, TextButton,
 * OutlinedButton, IconButton, FilledIconButton) as the decompiled Java calls them under the names
 * Buttons and AppButtons: each emits a button node with its click handler and enabled state; the
 * label is the content (or the text) composed inside it.
 */
package unnamed;

public class Buttons {
    protected Buttons() {
    }

    /** (onClick, modifier, enabled, content, composer, changed, defaults): a button with row content. */
    static void emitButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults, int scope) {
        WidgetNodes.buttonNode(onClick, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.flag(enabled, defaults, 2, true),
                content, scope, WidgetArgs.composer(composer), 0);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void plainButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    public static void smallIconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    /** (onClick, modifier, enabled, shape, content, composer, changed, defaults). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
                                     int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    /**
     * (label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults): a
     * button showing its label text, after its icon when it has one.
     */
    public static void labeledButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                                     boolean loading, Object composer, int changed, int defaults) {
        Object[] parts = icon == null || WidgetArgs.isDefault(defaults, 3) ? new Object[]{label} : new Object[]{IconParts.of(icon), label};
        WidgetNodes.partsNode("button", WidgetArgs.modifier(modifier, defaults, 2), onClick, WidgetArgs.flag(enabled, defaults, 4, true),
                parts, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}
