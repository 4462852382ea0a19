/*
 * Stands in for the UI toolkit's Color helpers under the name ArgbColors that decompiled callers give
 * them; see ColorMath.
 */
package unnamed;

public final class ArgbColors extends ColorMath {
    private ArgbColors() {
    }
}
