/*
 * Stands in for the UI toolkit's Surface under the name Surface2 that decompiled callers give it; the
 * same as Chip / SurfaceKt.
 */
package unnamed;

public final class Surface2 extends Chip {
    private Surface2() {
    }
}
