/*
 * Stands in for the UI toolkit's Alignment, Arrangement, Dp spacing and PaddingValues as the
 * decompiled Java holds them: a named value with its arguments. Nothing is placed by it.
 */
package unnamed;

import java.util.Arrays;

public class LayoutParam implements VerticalAlignment, HorizontalAlignment, HorizontalAlign, VerticalAlign, ColorScheme, Typography,
        PointAlignment, BoxAlignment, Spacing, VerticalArrangement, RowArrangement,
        ColumnArrangement, TopArrangement, DimensionSpacing, ContentPadding, AlignmentSpec, RowAlignment,
        en, dn, jh, hh {
    public final String name;
    public final Object[] values;

    protected LayoutParam(String name, Object[] values) {
        this.name = name;
        this.values = values;
    }

    public static LayoutParam named(String name) {
        return new LayoutParam(name, new Object[0]);
    }

    public static LayoutParam of(String name, Object[] values) {
        return new LayoutParam(name, values);
    }

    /** The first number among the values (a dp size), or 0. */
    public float value() {
        for (Object v : values) {
            if (v instanceof Number) return ((Number) v).floatValue();
        }
        return 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutParam && o.getClass() == getClass() && ((LayoutParam) o).name.equals(name) && Arrays.equals(((LayoutParam) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return values.length == 0 ? name : name + Arrays.toString(values);
    }
}
