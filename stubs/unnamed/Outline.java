/*
 * Stands in for the UI toolkit's Outline under the decompiled name Outline: the bounds of a shape.
 * createStyle() is its getBounds() (a Rect, GeometryRect); a rounded outline (StyleModifier) gives its own
 * from its corner radii.
 */
package unnamed;

public class Outline {
    public final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    /** For outlines that give their bounds through createStyle(). */
    protected Outline() {
        this.bounds = null;
    }

    public GeometryRect createStyle() {
        return new GeometryRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
