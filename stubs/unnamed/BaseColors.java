/*
 * Stands in for the UI toolkit's Color helpers under the name BaseColors that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class BaseColors extends ColorMath {
    private BaseColors() {
    }
}
