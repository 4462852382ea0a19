/*
 * Stands in for the UI toolkit's Color helpers under the name Colors that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class Colors extends ColorMath {
    private Colors() {
    }
}
