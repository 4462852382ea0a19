/*
 * Stands in for kotlin.NoWhenBranchMatchedException under the decompiled name WhenErrors: noBranch
 * throws it (a `when` over an enum met a value it has no branch for).
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
