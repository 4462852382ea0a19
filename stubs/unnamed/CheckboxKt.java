/*
 * Stands in for the UI toolkit's Checkbox: a(checked,
 * onCheckedChange, modifier, enabled, colors, composer, changed, defaults) emits one checkbox node.
 */
package unnamed;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetNodes.toggleNode("checkbox", checked, onCheckedChange, null, WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.flag(enabled, defaults, 3, true), composer, 0);
    }
}
