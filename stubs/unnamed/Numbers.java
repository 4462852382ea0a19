/*
 * Stands in for the Kotlin standard library's number-to-text conversion as a decompiled caller
 * names it: format(n) is the decimal text of n (String.valueOf).
 */
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
