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

    /**
     * An icon from its spec, tinted by tint (only colours it); with onClick it is an icon button.
     * LambdaAdapter 8.
     */
    public static void icon(IconSpec spec, Object tint, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        Object shown = spec == null ? null : (spec.description != null ? spec.description : spec.image);
        if (onClick == null) {
            WidgetNodes.iconNode(shown, null, composer, 0);
        } else {
            WidgetNodes.labeledButtonNode(onClick, null, true, IconParts.of(shown), composer, 0);
        }
    }
}
