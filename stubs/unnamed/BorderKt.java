/*
 * Stands in for the UI toolkit's border modifier (androidx.compose.foundation.border) under the
 * decompiled name BorderKt, in the argument order the decompiled caller uses: border(width, color,
 * modifier, shape) chains an inert "border" element onto the modifier (no drawing is done).
 */
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static AnyModifier border(float width, long color, Object modifier, Object shape) {
        return ModElement.chain(modifier, "border", new Object[]{width, color, shape});
    }
}
