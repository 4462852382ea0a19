/*
 * Sizes a node's width to its min or max intrinsic width, picked by intrinsicSize, and gives that
 * same choice for both intrinsic width queries so callers see one consistent value. measure turns
 * the chosen width into packed constraints with the width fixed and the height left open.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicModifier {
    public IntrinsicSize intrinsicSize;
    public boolean enforced;

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }

    @Override
    public final long measure(IntrinsicMeasureScope measureScope, long constraints) {
        int width;
        // The intrinsic is taken at the incoming max height. For example, max height 300 with a
        // min intrinsic width of 80 gives width 80.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            width = measureScope.minIntrinsicWidth(ConstraintsUnpacker.maxHeight(constraints));
        } else {
            width = measureScope.maxIntrinsicWidth(ConstraintsUnpacker.maxHeight(constraints));
        }
        // A negative intrinsic result is clamped to 0 before packing.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            LayoutPreconditions.require("width must be >= 0");
        }
        // width is passed as both of the first two packed values, followed by 0 and
        // Integer.MAX_VALUE. A width of 80 therefore pins the width at 80 and leaves the remaining
        // range open-ended.
        return ConstraintsPacker.pack(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicNodeScope outlinedMeasurable, IntrinsicMeasureScope outlinedIntrinsicMeasureScope, int inspectorInfo) {
        // The min and max width queries return the same intrinsic for the given height. The
        // measurable argument is not consulted.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return outlinedIntrinsicMeasureScope.minIntrinsicWidth(inspectorInfo);
        }
        return outlinedIntrinsicMeasureScope.maxIntrinsicWidth(inspectorInfo);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicNodeScope outlinedMeasurable, IntrinsicMeasureScope outlinedIntrinsicMeasureScope, int inspectorInfo) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return outlinedIntrinsicMeasureScope.minIntrinsicWidth(inspectorInfo);
        }
        return outlinedIntrinsicMeasureScope.maxIntrinsicWidth(inspectorInfo);
    }
}
