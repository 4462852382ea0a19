/*
 * Stands in for the UI toolkit's RectangleShape: a is the shape with
 * square corners.
 */
package unnamed;

public final class RectangleShapeKt {
    public static final RoundedShape a = new RoundedShape(0);

    private RectangleShapeKt() {
    }
}
