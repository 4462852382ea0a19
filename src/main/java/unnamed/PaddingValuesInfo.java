/*
 * Insets provider for one inset type, keyed by its index, whose four sides come from an insets
 * value held in observable state. update copies this type's insets and visibility from a
 * WindowInsets object into two states, so later reads of getLeft, getTop and the rest return the
 * new values. Density and layout direction arguments are ignored. Equality and hash depend only on
 * the index.
 */
package unnamed;

public final class PaddingValuesInfo implements WindowInsetsProvider {
    public int index;
    public String name;
    public MutableState infoState;
    public MutableState visibleState;

    @Override
    public final int getBottom(UnitConverter density) {
        return getInfo().bottom;
    }

    @Override
    public final int getTop(UnitConverter density) {
        return getInfo().top;
    }

    @Override
    public final int getRight(UnitConverter density, Density layoutDirection) {
        return getInfo().right;
    }

    @Override
    public final int getLeft(UnitConverter density, Density layoutDirection) {
        return getInfo().left;
    }

    public final InsetValues getInfo() {
        return (InsetValues) infoState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaddingValuesInfo) && index == ((PaddingValuesInfo) obj).index);
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    public final void update(WindowInsets2 windowInsets, int type) {
        int index = this.index;
        // a non-zero type mask only updates when it covers this inset type
        if (type != 0 && (type & index) == 0) {
            return;
        }
        // For example, with index 2, type 6 gets here (6 & 2 = 2), type 1 returns early, and type
        // 0 always gets here.
        infoState.setValue(windowInsets.impl.getInsets(index));
        setVisible(windowInsets.impl.isVisible(index));
    }

    @Override
    public final int hashCode() {
        return index;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int left = getInfo().left;
        int top = getInfo().top;
        int right = getInfo().right;
        int bottom = getInfo().bottom;
        return new StringBuilder(name).append("(").append(left).append(", ").append(top).append(", ").append(right).append(", ")
                .append(bottom).append(")").toString();
    }
}
