/*
 * Stands in for kotlin.io.CloseableKt.closeFinally under the decompiled name CursorCloser (also
 * closeSuppressed there): closes the resource after the body failed with cause, adding a failure
 * of close to cause as suppressed, so cause is what the caller sees. With no cause it just closes.
 */
package unnamed;

import java.io.Closeable;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
