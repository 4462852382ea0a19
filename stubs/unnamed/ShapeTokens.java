/* Stands in for the UI toolkit's shapes under the name ShapeTokens: CIRCLE is CircleShape. */
package unnamed;

public final class ShapeTokens {
    public static final Object CIRCLE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private ShapeTokens() {
    }
}
