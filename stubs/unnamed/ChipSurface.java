/*
 * Stands in for the UI toolkit's Surface under the name ChipSurface that decompiled callers give it; the
 * same as Chip / SurfaceKt.
 */
package unnamed;

public final class ChipSurface extends Chip {
    private ChipSurface() {
    }
}
