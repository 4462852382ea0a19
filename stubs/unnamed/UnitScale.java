/*
 * Stands in for the UI toolkit's FontScaleConverter under the decompiled name UnitScale: converts a
 * size in sp to dp (fromPackedUnit) and back (toPackedUnit).
 */
package unnamed;

public interface UnitScale {
    float fromPackedUnit(float sp);

    float toPackedUnit(float dp);
}
