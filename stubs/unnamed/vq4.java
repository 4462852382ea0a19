/*
 * Stands in for kotlin.ResultKt under the decompiled name vq4: f(result) throws the exception a
 * failed result holds (throwOnFailure), a(exception) wraps an exception as a failed result
 * (createFailure) - the same helpers as ResultKt.
 */
package unnamed;

public final class vq4 {
    private vq4() {
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
