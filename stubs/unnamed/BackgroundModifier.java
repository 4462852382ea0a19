/*
 * Stands in for the UI toolkit's background modifier (androidx.compose.foundation.background)
 * under the decompiled name BackgroundModifier: background(modifier, color, shape) chains an inert
 * element onto the modifier (no drawing is done).
 */
package unnamed;

public final class BackgroundModifier {

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModElement.chain(modifier, "background", new Object[]{color, shape});
    }

    private BackgroundModifier() {
    }
}
