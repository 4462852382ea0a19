/*
 * The allowed range of a drill option (a goal or a phrase count), both ends included.
 */
package unnamed;

public final class ValueRange {
    public final Integer min;
    public final Integer max;

    public ValueRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(int value) {
        return value >= min && value <= max;
    }
}
