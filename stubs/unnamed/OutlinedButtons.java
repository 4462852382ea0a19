/*
 * Stands in for the UI toolkit's OutlinedButton(onClick, modifier, enabled, shape, colors, border,
 * content) under the decompiled name OutlinedButtons.outlinedButton: a button node around its row
 * content.
 */
package unnamed;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        WidgetNodes.buttonNode(onClick, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.flag(enabled, defaults, 2, true),
                content, WidgetNodes.SCOPE_ROW, Composer.of(composer), 0);
    }
}
