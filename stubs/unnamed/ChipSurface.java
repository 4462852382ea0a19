/*
 * Stands in for the UI toolkit's Surface under the name ChipSurface that decompiled callers give it; the
 * same as Chip / SurfaceKt.
 */
package unnamed;

public final class ChipSurface extends Chip {
    private ChipSurface() {
    }

    /** The clickable Surface with one changed mask (the reply-settings chips call it so). */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                               float elevation, Object border, Object interactionSource, Object content, Object composer,
                               int changed, int defaults) {
        SurfaceKt.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
