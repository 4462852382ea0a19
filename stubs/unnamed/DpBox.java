/*
 * Stands in for the UI toolkit's Dp boxed as an object (the decompiled DpBox): value is the size
 * in dp.
 */
package unnamed;

public final class DpBox {
    public final float value;

    private DpBox(float value) {
        this.value = value;
    }

    public static DpBox of(float value) {
        return new DpBox(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpBox && Float.compare(((DpBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
