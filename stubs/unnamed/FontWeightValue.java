/*
 * Stands in for the UI toolkit's FontWeight under the decompiled name FontWeightValue: weight 1..1000,
 * NORMAL = 400.
 */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
