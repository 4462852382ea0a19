/*
 * One answer of RedirectingDownloader.open: the HTTP status, the start offset the server confirmed
 * in Content-Range (null when it sent the whole file), the body stream and the closer that ends the
 * connection. The caller reads body and then calls close().
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class DownloadResponse implements Closeable {
    public int statusCode;
    public Long offset;
    public InputStream body;
    public CloseAction closer;

    @Override
    public void close() throws IOException {
        try {
            body.close();
        } finally {
            if (closer != null) {
                closer.close();
            }
        }
    }
}
