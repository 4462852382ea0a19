/*
 * Stands in for the UI toolkit's FontStyle (an int value class: 0=normal,1=italic) boxed under the decompiled name FontStyleValue.
 */
package unnamed;

public final class FontStyleValue {
    public final int value;

    private FontStyleValue(int value) {
        this.value = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
