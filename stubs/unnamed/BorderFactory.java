/*
 * Stands in for the UI toolkit's BorderStroke(width, color) factory (androidx.compose.foundation)
 * under the decompiled name BorderFactory.
 */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static ChipBorder createBorder(float width, long color) {
        return new ChipBorder(width, color);
    }
}
