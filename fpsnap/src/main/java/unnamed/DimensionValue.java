/*
 * Holds one float dimension; bit 1 of the flags forces it to zero, as ZERO does with 3.
 */
package unnamed;

public final class DimensionValue {
    public static final DimensionValue ZERO = new DimensionValue(0.0F, 3);
    public final float value;

    public DimensionValue(float f, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        this.value = f;
    }

}
