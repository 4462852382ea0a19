/*
 * Stands in for the Kotlin standard library's failure helpers under the decompiled name Failures:
 * require's IllegalArgumentException, and the NoWhenBranchMatchedException a `when` without a
 * matching branch throws.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
