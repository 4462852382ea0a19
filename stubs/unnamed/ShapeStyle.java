/*
 * Stands in for the UI toolkit's Shape under the name ShapeStyle that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface ShapeStyle extends Shape {
}
