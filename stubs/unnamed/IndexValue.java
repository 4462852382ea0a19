/*
 * Stands in for an int-backed value class of the UI toolkit's text (a text alignment or
 * direction) under the decompiled name IndexValue.
 */
package unnamed;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexValue && ((IndexValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
