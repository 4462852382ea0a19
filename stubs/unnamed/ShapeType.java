/*
 * Stands in for the UI toolkit's Shape that decompiled callers give
 * its type; see RoundedShape.
 */
package unnamed;

public interface ShapeType extends Shape {
}
