/*
 * Stands in for the shapes library's Cubic (a cubic Bezier segment of a rounded polygon) under the
 * obfuscated name o90: its eight coordinates, start point, two control points, end point.
 */
package unnamed;

public final class o90 {
    public final float[] points;

    public o90(float[] points) {
        this.points = points;
    }
}
