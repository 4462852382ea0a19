/*
 * Stands in for the UI toolkit's tile buttons (an icon over a label, material3 Button with icon
 * content) as the decompiled Java calls them under the names ActionButtons, ButtonFactory and
 * OptionButtons: (label, icon, onClick, modifier, colors, border, icon offset, composer, changed,
 * defaults). Each emits a button node with the icon's name and the label.
 */
package unnamed;

public class ActionButtons {
    protected ActionButtons() {
    }

    public static void labeledButton(String label, Object icon, Object onClick, Object modifier, Object colors, Object border,
                                     float iconOffset, Object composer, int changed, int defaults) {
        WidgetNodes.partsNode("button", WidgetArgs.modifier(modifier, defaults, 3), onClick, true,
                new Object[]{IconParts.of(icon), label}, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    public static void actionTile(String label, Object icon, Object onClick, Object modifier, Object colors, Object border,
                                  float iconOffset, Object composer, int changed, int defaults) {
        labeledButton(label, icon, onClick, modifier, colors, border, iconOffset, composer, changed, defaults);
    }

    public static void button(String label, Object icon, Object onClick, Object modifier, Object colors, Object border,
                              float iconOffset, Object composer, int changed, int defaults) {
        labeledButton(label, icon, onClick, modifier, colors, border, iconOffset, composer, changed, defaults);
    }

    public static void show(String label, Object icon, Object onClick, Object modifier, Object colors, Object border,
                            float iconOffset, Object composer, int changed, int defaults) {
        labeledButton(label, icon, onClick, modifier, colors, border, iconOffset, composer, changed, defaults);
    }
}
