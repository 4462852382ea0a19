/*
 * Stands in for the boxing of the UI toolkit's TextAlign value (an int: 1 left, 2 right, 3 center,
 * 4 justify, 5 start, 6 end) that the decompiled Java passes to Text as a nullable object.
 */
package unnamed;

public final class FontFamilyHolder {
    private FontFamilyHolder() {
    }

    public static Object box(int textAlign) {
        return Integer.valueOf(textAlign);
    }

    public static Object of(int textAlign) {
        return box(textAlign);
    }

    public static Object fontFamily(int textAlign) {
        return box(textAlign);
    }
}
