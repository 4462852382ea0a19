/*
 * Stands in for the UI toolkit's CircleShape (androidx.compose.foundation.shape) under the decompiled
 * name ShapeDefaults.CIRCLE.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Object CIRCLE = ShapeTokens.CIRCLE;

    private ShapeDefaults() {
    }
}
