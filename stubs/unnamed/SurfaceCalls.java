/*
 * Stands in for the UI toolkit's Surface (material3): a is Surface
 * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...),
 * b the clickable one (onClick, modifier, enabled, shape, color, contentColor, elevation, border,
 * interactionSource, content, ...); both emit a box node with the content (see SurfaceKt).
 */
package unnamed;

public final class SurfaceCalls extends SurfaceKt {
    private SurfaceCalls() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
                         int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
