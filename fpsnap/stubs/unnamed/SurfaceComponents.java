/*
 * Stands in for the UI toolkit's Surface under the name SurfaceComponents that decompiled callers give it; the
 * same as Chip / SurfaceKt.
 */
package unnamed;

public final class SurfaceComponents extends Chip {
    private SurfaceComponents() {
    }
}
