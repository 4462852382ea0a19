/*
 * Stands in for the UI toolkit's Shape under the name RowShape that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface RowShape extends Shape {
}
