/*
 * Stands in for the UI toolkit's BorderStroke(width, color) factory
 * BorderStrokeKt: a(width, color) is the border of that width (dp) in a solid colour (xo).
 */
package unnamed;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static xo a(float width, long color) {
        return new xo(width, color);
    }
}
