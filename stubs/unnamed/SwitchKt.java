/*
 * Stands in for the UI toolkit's Switch (material3) as the decompiled Java calls it: (checked,
 * onCheckedChange, modifier, enabled, colors, composer, changed, defaults). It emits a switch node
 * with its state and change handler (called with the new state).
 */
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object composer, int changed, int defaults) {
        WidgetNodes.toggleNode("switch", checked, onCheckedChange, null, WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.flag(enabled, defaults, 3, true), WidgetArgs.composer(composer), 0);
    }
}
