/*
 * Stands in for the UI toolkit's FontSynthesis (an int value class: bit1=weight,bit2=style,65535=all) boxed under the decompiled name FontSynthesisValue.
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    private FontSynthesisValue(int value) {
        this.value = value;
    }

    public static FontSynthesisValue of(int value) {
        return new FontSynthesisValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
