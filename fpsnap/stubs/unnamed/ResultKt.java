/*
 * Stands in for kotlin.ResultKt under the decompiled name ResultKt: createFailure wraps a throwable
 * as the real kotlin.Result failure, throwOnFailure throws the exception a failure holds (the real
 * one or a FailureResult). failure wraps it as a FailureResult, the failure value the App's
 * "instanceof FailureResult" checks look for.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
