/*
 * Stands in for kotlin.io.CloseableKt / AutoCloseableKt under the decompiled name ut4: a(resource,
 * cause) closes the resource at the end of a use block; with a cause, an exception from close is
 * added to the cause as suppressed instead of replacing it (closeFinally).
 */
package unnamed;

public final class ut4 {
    private ut4() {
    }

    public static void a(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
