/*
 * Stands in for the UI toolkit's Surface (material3) as the decompiled Java calls it: surface
 * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, defaults) and the clickable one (onClick, modifier, enabled, shape, color,
 * contentColor, elevation, border, interactionSource, content, composer, changed, defaults). It
 * emits a box node with its content, and the click handler when it has one. Surfaces is the
 * callers' other name.
 */
package unnamed;

public class SurfaceKt {
    protected SurfaceKt() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.containerNode("box", WidgetArgs.modifier(modifier, defaults, 0), null, true, content, WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
                                        long contentColor, float elevation, Object border, Object interactionSource, Object content,
                                        Object composer, int changed, int defaults) {
        WidgetNodes.containerNode("box", WidgetArgs.modifier(modifier, defaults, 1), onClick, WidgetArgs.flag(enabled, defaults, 2, true),
                content, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}
