/*
 * Stands in for the UI toolkit's Color helpers under the name ColorLong that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorLong extends ColorMath {
    private ColorLong() {
    }
}
