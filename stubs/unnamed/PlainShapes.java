/*
 * Stands in for the UI toolkit's RectangleShape under the decompiled name PlainShapes.rectangle.
 */
package unnamed;

public final class PlainShapes {
    private PlainShapes() {
    }

    public static final Shape rectangle = RectangleShape.INSTANCE;
}
