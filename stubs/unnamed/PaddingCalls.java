/*
 * Stands in for the UI toolkit's layout and modifier helpers (androidx.compose.foundation.layout,
 * androidx.compose.ui): modifier factories chain an element onto
 * the modifier (a click handler is recorded on the node, the rest are inert: no layout is done),
 * measure policies and arrangements are plain values naming the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaddingCalls {

    public static AnyModifier e(Object a0) {
        return ModElement.chain(a0, "e", new Object[]{});
    }

    public static AnyModifier f(Object a0, Object a1) {
        return ModElement.chain(a0, "f", new Object[]{a1});
    }

    public static AnyModifier g(Object a0, float a1) {
        return ModElement.chain(a0, "g", new Object[]{a1});
    }

    public static AnyModifier h(Object a0, float a1, float a2) {
        return ModElement.chain(a0, "h", new Object[]{a1, a2});
    }

    public static AnyModifier i(Object a0, float a1, Object a2, float a3) {
        return ModElement.chain(a0, "i", new Object[]{a1, a2, a3});
    }

    public static AnyModifier j(Object a0, float a1, float a2, float a3, float a4) {
        return ModElement.chain(a0, "j", new Object[]{a1, a2, a3, a4});
    }

    public static AnyModifier k(Object a0, Object a1, Object a2, float a3, float a4, float a5) {
        return ModElement.chain(a0, "k", new Object[]{a1, a2, a3, a4, a5});
    }

    private PaddingCalls() {
    }

    /** True for a float that moves nothing: under half a pixel either way (FloatMath.isZero). */
    public static boolean e(float value) {
        return FloatMath.isZero(value);
    }
}
