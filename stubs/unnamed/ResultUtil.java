/*
 * Stands in for kotlin.Result.exceptionOrNull as the decompiled code names it (ResultUtil.check):
 * the throwable a result value carries when it is a failure (kotlin's or FailureResult), else null.
 * Nothing is thrown, so a caller that only checks goes on either way.
 */
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable check(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
