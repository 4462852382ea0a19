/*
 * Stands in for the shrunk state-check helpers of the library code: h and j throw an
 * IllegalStateException whose message is the joined text; d throws NoWhenBranchMatchedException;
 * p throws NoSuchElementException (an empty collection).
 */
package unnamed;

public final class vf {
    private vf() {
    }

    /** A require failed (kotlin's IllegalArgumentException), e.g. DispatcherLimits' parallelism check. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String before, Object value, String after) {
        throw new IllegalStateException(before + value + after);
    }

    /** A when over a closed set met a value outside it (ResponseMapper case 13, an unknown route). */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A first/min/max over an empty collection (kotlin's NoSuchElementException). */
    public static void p() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
