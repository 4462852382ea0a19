/*
 * Closes what it holds when invoked; kind says what target is. Kind 5: an HttpURLConnection, which
 * is disconnected. Any other kind: a Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;

import kotlin.Unit;

public final class CloseAction implements Closeable, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public Object target;

    public CloseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void close() throws IOException {
        if (kind == 5) {
            ((HttpURLConnection) target).disconnect();
        } else if (target != null) {
            ((Closeable) target).close();
        }
    }

    @Override
    public Object invoke() {
        try {
            close();
        } catch (IOException ignored) {
            // Closing is best effort: the download already ended.
        }
        return Unit.INSTANCE;
    }
}
