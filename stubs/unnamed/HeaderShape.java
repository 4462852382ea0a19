/*
 * Stands in for the UI toolkit's Shape under the name HeaderShape that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface HeaderShape extends Shape {
}
