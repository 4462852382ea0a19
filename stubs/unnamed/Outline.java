/*
 * Stands in for the UI toolkit's Outline under the decompiled name Outline: the bounds of a shape.
 */
package unnamed;

public class Outline {
    public final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }
}
