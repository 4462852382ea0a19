/*
 * Stands in for the UI toolkit's RectangleShape (androidx.compose.ui.graphics) as the decompiled
 * Java names it: the shape with square corners, one instance.
 */
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
