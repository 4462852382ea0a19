/*
 * Stands in for the UI toolkit's SolidColor brush under the name VectorBrush that decompiled
 * callers give it; the same as SolidFill.
 */
package unnamed;

public final class VectorBrush extends SolidFill {
    public VectorBrush(long color) {
        super(color);
    }
}
