/*
 * Stands in for the shapes library's Cubic (a cubic Bezier segment of a rounded polygon):
 * its eight coordinates, start point, two control points, end point.
 */
package unnamed;

public final class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }
}
