/*
 * Stands in for the UI toolkit's Button as a decompiled caller calls it under the name
 * ToggleButtonKt: (onClick, modifier, enabled, shape, containerColor, contentColor, elevation,
 * border, contentPadding, content, composer, changed, defaults). It emits a button node with its
 * click handler; the label is the row content.
 */
package unnamed;

public final class ToggleButtonKt {
    private ToggleButtonKt() {
    }

    public static void toggleButton(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
                                    long contentColor, float elevation, Object border, Object contentPadding, Object content,
                                    Object composer, int changed, int defaults) {
        WidgetNodes.buttonNode(onClick, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.flag(enabled, defaults, 2, true),
                content, WidgetNodes.SCOPE_ROW, WidgetArgs.composer(composer), 0);
    }
}
