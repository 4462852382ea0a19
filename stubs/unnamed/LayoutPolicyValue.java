/*
 * Stands in for the UI toolkit's measure policies (column, row, box) as the decompiled Java holds
 * them: the kind of layout and the arrangement / alignment it was made with. Set on a node with
 * SET_MEASURE_POLICY, it names the node's kind; nothing is measured.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutPolicyValue implements LayoutMeasure, ColumnPolicy, RowPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, BoxMeasurePolicy, MeasurePolicy, RowMeasure, ColumnMeasure, LayoutPolicy, BoxPolicy,
        LinearMeasurePolicy, BoxMeasure, ColorState, RowMeasurePolicyType, oy, MeasurePolicyType {
    public final String kind;
    public final Object[] values;

    private LayoutPolicyValue(String kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    /** A policy of [kind]; a composer among the arguments (the remember call) is left out. */
    public static LayoutPolicyValue of(String kind, Object[] args) {
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object a : args) {
            if (!(a instanceof androidx.compose.runtime.Composer)) kept.add(a);
        }
        return new LayoutPolicyValue(kind, kept.toArray());
    }

    @Override
    public String layoutKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicyValue && ((LayoutPolicyValue) o).kind.equals(kind) && Arrays.equals(((LayoutPolicyValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
