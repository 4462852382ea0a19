/*
 * Stands in for the UI toolkit's DropdownMenuItem under the decompiled name SettingsItem: one item
 * of an open menu, its text (a content lambda) and its trailing content, that runs onClick when
 * tapped. The defaults mask names the defaulted arguments by the toolkit's parameter order (text 0,
 * onClick 1, modifier 2, leading icon 3, trailing icon 4, enabled 5, colors 6): the decompiled
 * calls pass the modifier, the trailing content, enabled and the colors in that order.
 */
package unnamed;

public final class SettingsItem {
    private SettingsItem() {
    }

    public static void render(Object text, Action onClick, Object modifier, Object trailing, boolean enabled, Object leading,
            Object colors, Composer composer, int changed, int defaults) {
        boolean on = WidgetArgs.flag(enabled, defaults, 5, true);
        WidgetNodes.partsNode("item", WidgetArgs.modifier(modifier, defaults, 2), onClick, on,
                new Object[]{WidgetArgs.object(leading, defaults, 3), text, WidgetArgs.object(trailing, defaults, 4)},
                WidgetNodes.SCOPE_ROW, composer, 0);
    }
}
