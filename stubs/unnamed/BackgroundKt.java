/*
 * Stands in for the UI toolkit's background modifier (androidx.compose.foundation.background) under
 * the decompiled name BackgroundKt: background(modifier, color, shape) chains an inert element onto
 * the modifier (no drawing is done), as BackgroundModifier does.
 */
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
