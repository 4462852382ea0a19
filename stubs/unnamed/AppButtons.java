/*
 * Stands in for the UI toolkit's buttons under the name AppButtons that some decompiled callers
 * give them (primary, outlined, tonal, text and icon buttons): the calls of Buttons, plus the
 * argument orders these callers use.
 */
package unnamed;

public final class AppButtons extends Buttons {
    private AppButtons() {
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void tonal(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    public static void icon(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_NONE);
    }

    /** (label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults). */
    public static void primary(String label, Object onClick, Object modifier, Object icon, boolean enabled, Object colors,
                               boolean loading, Object composer, int changed, int defaults) {
        labeledButton(label, onClick, modifier, icon, enabled, colors, loading, composer, changed, defaults);
    }

    /** (onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                            Object composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled, content, composer, defaults, WidgetNodes.SCOPE_ROW);
    }

    /** (changed, defaults, onClick, composer, icon, modifier, label, enabled): a button with an icon and a label. */
    public static void withIcon(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier,
                                String label, boolean enabled) {
        boolean on = WidgetArgs.flag(enabled, defaults, 4, true);
        WidgetNodes.partsNode("button", modifier, onClick, on, new Object[]{IconParts.of(icon), label}, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}
