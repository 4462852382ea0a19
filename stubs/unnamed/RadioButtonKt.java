/*
 * Stands in for the UI toolkit's RadioButton (material3) as the decompiled Java calls it:
 * (selected, onClick, modifier, enabled, colors, composer, changed, defaults). It emits a radio
 * node with its selected state and click handler.
 */
package unnamed;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object composer, int changed, int defaults) {
        WidgetNodes.toggleNode("radio", selected, null, onClick, WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.flag(enabled, defaults, 3, true), WidgetArgs.composer(composer), 0);
    }
}
