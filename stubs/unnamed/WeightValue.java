/*
 * Stands in for the UI toolkit's FontWeight constants under the decompiled name WeightValue:
 * STRONG is the bold weight (700).
 */
package unnamed;

public final class WeightValue extends FontWeight {
    public static final WeightValue STRONG = new WeightValue(700);

    private WeightValue(int weight) {
        super(weight);
    }
}
