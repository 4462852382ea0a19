/*
 * Stands in for the UI toolkit's Color helpers under the name ColorValues that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorValues extends ColorMath {
    private ColorValues() {
    }
}
