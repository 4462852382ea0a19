/*
 * Stands in for the UI toolkit's Shape under the name RoundShape that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface RoundShape extends Shape {
}
