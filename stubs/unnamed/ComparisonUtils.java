/*
 * Stands in for the UI toolkit's TextUnitType equality under the decompiled name ComparisonUtils.
 */
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }
}
