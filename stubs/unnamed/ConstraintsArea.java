/*
 * Stands in for the UI toolkit's BoxWithConstraintsScope under the decompiled name ConstraintsArea:
 * what the content of a constraints box (ClipRegionKt.ClipRegion) receives - the constraints it
 * is laid out in, packed as ConstraintsPacker packs them, and the box scope's modifiers.
 */
package unnamed;

public final class ConstraintsArea implements BoxScope, BoxContentScope {
    public final long constraints;
    /** The density the constraints are in (the toolkit's scope carries it): the display's. */
    public final DensityScope density;

    public ConstraintsArea(long constraints) {
        this.constraints = constraints;
        this.density = ConstraintsArea::displayDensity;
    }

    private static float displayDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsArea && ((ConstraintsArea) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }

    @Override
    public String toString() {
        return "ConstraintsArea(" + ConstraintsUnpacker.maxWidth(constraints) + "x" + ConstraintsUnpacker.maxHeight(constraints) + ")";
    }
}
