/* Stands in for the UI toolkit's RectangleShape under the name RectangleShapes.RECTANGLE. */
package unnamed;

public final class RectangleShapes {
    public static final ShapeValue RECTANGLE = new ShapeValue() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapes() {
    }
}
