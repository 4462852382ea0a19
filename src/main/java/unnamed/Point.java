/*
 * Four points of a curve (a start, two control points and an end), as eight floats x0, y0, x1,
 * y1, x2, y2, x3, y3 in coords. x() and y() are the end point; coords[0] and coords[1] the start.
 */
package unnamed;

public final class Point {
    public final float[] coords;

    public Point(float[] coords) {
        this.coords = coords;
    }

    /** The x of the end point. */
    public final float x() {
        return coords[coords.length - 2];
    }

    /** The y of the end point. */
    public final float y() {
        return coords[coords.length - 1];
    }
}
