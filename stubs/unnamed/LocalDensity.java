/*
 * Stands in for the UI toolkit's LocalDensity under the decompiled name LocalDensity: the same
 * composition local as CompositionLocalsKt.h (its value an DensityValues, which is a UnitConverter).
 */
package unnamed;

public final class LocalDensity {
    public static final LocalKey DENSITY = CompositionLocalsKt.h;
    public static final LocalKey key = CompositionLocalsKt.h;

    private LocalDensity() {
    }
}
