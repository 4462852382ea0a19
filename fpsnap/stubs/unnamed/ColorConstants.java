/*
 * Stands in for the UI toolkit's Color helpers under the name ColorConstants that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorConstants extends ColorMath {
    private ColorConstants() {
    }
}
