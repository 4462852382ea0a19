/*
 * Stands in for the UI toolkit's Shape under the name ItemShape that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface ItemShape extends Shape {
}
