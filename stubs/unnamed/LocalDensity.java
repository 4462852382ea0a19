/*
 * Stands in for the UI toolkit's LocalDensity under the decompiled name LocalDensity: the same
 * composition local as o20.h (its value an xe0, which is a UnitConverter).
 */
package unnamed;

public final class LocalDensity {
    public static final LocalKey DENSITY = o20.h;
    public static final LocalKey key = o20.h;

    private LocalDensity() {
    }
}
