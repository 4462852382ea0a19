/*
 * Stands in for the UI toolkit's AlignmentLine under the decompiled name MeasureKey: a named line
 * (such as a text baseline) a measured child reports a position for; merger picks one position
 * when several children report it (horizontal lines take the first, vertical the last).
 */
package unnamed;

public final class MeasureKey {
    public final String name;
    public final boolean horizontal;

    public MeasureKey(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    /** The position kept when two children report this line. */
    public int merge(int first, int second) {
        return horizontal ? first : second;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
