/*
 * Stands in for the UI toolkit's Icon composable (material3 Icon) as the decompiled Java calls it:
 * (icon, contentDescription, modifier, tint, composer, changed, defaults). It emits an icon node
 * showing the description, or the icon's name when there is none. IconComponents is the callers'
 * other name.
 */
package unnamed;

public class IconKt {
    protected IconKt() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                            int defaults) {
        WidgetNodes.iconNode(contentDescription != null ? contentDescription : icon, WidgetArgs.modifier(modifier, defaults, 2),
                WidgetArgs.composer(composer), 0);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
