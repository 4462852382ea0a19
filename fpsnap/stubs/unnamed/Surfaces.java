/*
 * Stands in for the UI toolkit's Surface under the name Surfaces that decompiled callers give it;
 * the same as SurfaceKt.
 */
package unnamed;

public final class Surfaces extends SurfaceKt {
    private Surfaces() {
    }
}
