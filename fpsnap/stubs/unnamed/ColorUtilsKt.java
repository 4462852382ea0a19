/*
 * Stands in for the UI toolkit's Color helpers under the name ColorUtilsKt that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorUtilsKt extends ColorMath {
    private ColorUtilsKt() {
    }
}
