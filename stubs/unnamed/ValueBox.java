/*
 * Stands in for a Compose runtime value box under the decompiled name ValueBox: an immutable holder
 * of one value (box makes a new one).
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public static ValueBox box(Object value) {
        return new ValueBox(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueBox && java.util.Objects.equals(((ValueBox) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
