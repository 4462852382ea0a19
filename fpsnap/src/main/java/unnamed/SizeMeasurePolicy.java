/*
 * Measures every child with the same constraints and sizes itself to the widest width and the
 * tallest height among them, publishing that packed size to state.size. The lookahead pass always
 * writes the size and sets initialized. Later regular passes write it only while no lookahead pass
 * has run, so lookahead sizing wins once it exists. Each intrinsic query returns the largest
 * answer among the children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements LayoutPolicy {
    public FieldBinding state;
    public boolean initialized;

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        AnimatedState size = this.state.size;
        ArrayList placeables = new ArrayList<>(list.size());
        int count = list.size();
        int maxWidth = 0;
        int maxHeight = 0;

        // Children of 100x40 and 60x80 give 100x80; with no children the layout is 0x0.
        for (int k = 0; k < count; k++) {
            SizedLayoutNode placeable = ((MeasurableChild) list.get(k)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }

        // Width goes to the high 32 bits, height to the low 32 bits.
        if (scope.isLookingAhead()) {
            this.initialized = true;
            size.setValue(LongUtils.packedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        } else if (!this.initialized) {
            size.setValue(LongUtils.packedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        }

        // The placeables list goes to ValueProvider for the placement step.
        ValueProvider placement = new ValueProvider(1, placeables);
        return scope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List list, int extent) {
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the largest: children reporting 30, 70 and 50 give
        // 70. The three intrinsic methods below follow the same pattern.
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(extent);
        for (int k = 1; k <= list.size() - 1; k++) {
            int v = ((MeasurableChild) list.get(k)).maxIntrinsicWidth(extent);
            if (v > max) {
                max = v;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List list, int extent) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).minIntrinsicWidth(extent);
        for (int k = 1; k <= list.size() - 1; k++) {
            int v = ((MeasurableChild) list.get(k)).minIntrinsicWidth(extent);
            if (v > max) {
                max = v;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int extent) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(extent);
        for (int k = 1; k <= list.size() - 1; k++) {
            int v = ((MeasurableChild) list.get(k)).maxIntrinsicHeight(extent);
            if (v > max) {
                max = v;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List list, int extent) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).minIntrinsicHeight(extent);
        for (int k = 1; k <= list.size() - 1; k++) {
            int v = ((MeasurableChild) list.get(k)).minIntrinsicHeight(extent);
            if (v > max) {
                max = v;
            }
        }
        return max;
    }
}
