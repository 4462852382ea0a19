/*
 * Stands in for an int-backed mode of the UI toolkit's text (line height mode) under the
 * decompiled name ModeValue.
 */
package unnamed;

public final class ModeValue {
    public final int value;

    private ModeValue(int value) {
        this.value = value;
    }

    public static ModeValue of(Integer value) {
        return new ModeValue(value);
    }
}
