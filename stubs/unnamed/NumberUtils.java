/*
 * Stands in for the Kotlin standard library's checkRadix (kotlin.text.CharsKt) under the decompiled
 * name NumberUtils: the radix handed to number formatting must lie in 2..36.
 */
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
