/*
 * Stands in for the UI toolkit's Switch (material3) as ScreenContentLambda2 calls it: (checked,
 * onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults). It emits a
 * switch node with its state and change handler (called with the new state).
 */
package unnamed;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void selectionChip(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
                                     boolean enabled, Object colors, Object composer, int changed, int defaults) {
        WidgetNodes.toggleNode("switch", checked, onCheckedChange, null, WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.flag(enabled, defaults, 4, true), WidgetArgs.composer(composer), 0);
    }
}
