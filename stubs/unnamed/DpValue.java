/*
 * Stands in for the UI toolkit's Dp value class (boxed) under the decompiled name DpValue.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Boxes a dp value (Dp(value)). */
    public static DpValue of(float value) {
        return new DpValue(value);
    }
}
