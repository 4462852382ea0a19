/*
 * Stands in for kotlin.Result's members on a boxed result under the decompiled name ResultUtils:
 * exceptionOrNull gives the failure's throwable (null for a success value), checkResult throws it.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
