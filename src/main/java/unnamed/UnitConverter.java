/*
 * Converts between packed unit values, dp and pixels, using a density and a font scale that the
 * implementer supplies. Sp values reach pixels in two steps: spToPx applies font scaling, which is
 * linear below 1.03 and goes through a DensityScopes table above it when one exists, and then
 * dpToPx multiplies by density. Packed two-float longs are split into their high and low 32-bit
 * halves, and each half is converted separately.
 */
package unnamed;

public interface UnitConverter {

    default int roundToPx(long j) {
        return Math.round(toPx(j));
    }

    default float toPx(long j) {
        if (!ComparisonUtils.typeEquals(PackedUnits.unitType(j), 4294967296L)) {
            LayoutPreconditions.check("Only Sp can convert to Px");
        }
        // For 10 sp with font scale 1 and density 2, spToPx yields 10 and dpToPx turns that into
        // 20.
        return dpToPx(spToPx(j));
    }

    /**
     * Both positive and negative infinity map to Integer.MAX_VALUE, and a NaN result rounds to 0
     * through Math.round.
     */
    default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long toPackedSize(float f) {
        float[] scales = DensityScopes.scales;
        if (!(getFontScale() >= 1.03f)) {
            return CursorUtil.pack(f / getFontScale(), 4294967296L);
        }
        UnitScale scopeFor = DensityScopes.scopeFor(getFontScale());
        return CursorUtil.pack(scopeFor != null ? scopeFor.toPackedUnit(f) : f / getFontScale(), 4294967296L);
    }

    /**
     * The special packed value passes through unchanged; for any other value, both halves are
     * divided by density.
     */
    default long fromPackedSize(long j) {
        return j != 9205357640488583168L ? PackedOffsetUtils.pack(pxToDpFloat(Float.intBitsToFloat((int) (j >> 32))), pxToDpFloat(Float.intBitsToFloat((int) (j & 4294967295L)))) : 9205357640488583168L;
    }

    /** A packed sp size in dp: its pixels over the density (Density.toDp(TextUnit)). */
    default float toDp(long j) {
        return pxToDpFloat(toPx(j));
    }

    default float pxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDpFloat(float f) {
        return f / getDensity();
    }

    default float spToPx(long j) {
        if (!ComparisonUtils.typeEquals(PackedUnits.unitType(j), 4294967296L)) {
            LayoutPreconditions.check("Only Sp can convert to Px");
        }
        float[] scales = DensityScopes.scales;
        // Font scales under 1.03 take the plain multiplication path, and so does NaN, because the
        // negated comparison is true for it.
        if (!(getFontScale() >= 1.03f)) {
            return PackedUnits.unitValue(j) * getFontScale();
        }
        UnitScale scopeFor = DensityScopes.scopeFor(getFontScale());
        if (scopeFor == null) {
            return PackedUnits.unitValue(j) * getFontScale();
        }
        return scopeFor.fromPackedUnit(PackedUnits.unitValue(j));
    }

    float getDensity();

    float getFontScale();

    default long toPackedPx(long j) {
        if (j != 9205357640488583168L) {
            return ((long) Float.floatToRawIntBits(dpToPx(PackedFloatUtils.unpackX(j))) << 32) | (Float.floatToRawIntBits(dpToPx(PackedFloatUtils.unpackY(j))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default long toPackedSp(float f) {
        return toPackedSize(pxToDpFloat(f));
    }
}
