/*
 * Stands in for the UI toolkit's Shape under the name SurfaceShape that some decompiled callers give its
 * type; see RoundedShape.
 */
package unnamed;

public interface SurfaceShape extends Shape {
}
