/*
 * Stands in for a UI toolkit value under the decompiled name SizedValue: an orientation with a float
 * amount (e.g. a scroll delta along one axis).
 */
package unnamed;

public final class SizedValue {
    public final SizeMode mode;
    public final float value;

    public SizedValue(SizeMode mode, float value) {
        this.mode = mode;
        this.value = value;
    }
}
