/* Stands in for the UI toolkit's fully rounded shape (RoundedCornerShape(50%)) under the name PillShape. */
package unnamed;

public final class PillShape {
    public static final Object INSTANCE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    private PillShape() {
    }
}
