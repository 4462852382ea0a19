/*
 * Stands in for the UI toolkit's clickable Surface used as a chip, as a decompiled caller calls it
 * under the name Chip: (onClick, modifier, enabled, shape, color, contentColor, elevation, border,
 * interactionSource, content, composer, changed, defaults). It emits a box node with the click
 * handler and the content; ChipSurface and SurfaceComponents are the callers' other names.
 */
package unnamed;

public class Chip {
    protected Chip() {
    }

    public static void filterChip(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                                  float elevation, Object border, Object interactionSource, Object content, Object composer,
                                  int changed, int defaults) {
        SurfaceKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                               float elevation, Object border, Object interactionSource, Object content, Object composer,
                               int changed, int changed1, int defaults) {
        SurfaceKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                              float elevation, Object border, Object interactionSource, Object content, Object composer,
                              int changed, int defaults) {
        SurfaceKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }

    /** surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
