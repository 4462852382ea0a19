/*
 * Stands in for the UI toolkit's Color helpers under the name ColorValue that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ColorValue extends ColorMath {
    /** The packed colour, where a ColorValue stands for one colour (a restored Color). */
    public long packed;

    private ColorValue() {
    }
}
