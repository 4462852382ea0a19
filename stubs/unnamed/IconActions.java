/*
 * Stands in for the UI toolkit's IconButton(onClick, modifier, enabled, colors, interactionSource,
 * shape, content) under the decompiled name IconActions.iconAction: a button node around the icon
 * content.
 */
package unnamed;

public final class IconActions {
    private IconActions() {
    }

    public static void iconAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.buttonNode(onClick, WidgetArgs.modifier(modifier, defaults, 1), WidgetArgs.flag(enabled, defaults, 2, true),
                content, WidgetNodes.SCOPE_NONE, Composer.of(composer), 0);
    }
}
