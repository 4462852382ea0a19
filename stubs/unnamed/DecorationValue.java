/*
 * Stands in for the UI toolkit's TextDecoration under the decompiled name DecorationValue: a mask
 * of lines drawn with the text (1 underline, 2 line-through).
 */
package unnamed;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public static final DecorationValue UNDERLINE = new DecorationValue(1);
    public static final DecorationValue LINE_THROUGH = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && ((DecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
