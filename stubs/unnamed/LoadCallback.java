/*
 * Stands in for the emoji2 loader callback that wraps the caller's listener: it hands the loaded
 * repository (or the failure) on to listener and then shuts down executor, the thread pool the
 * load ran on.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback {
    public LoadListener listener;
    public ThreadPoolExecutor executor;

    public void onLoaded(Object metadataRepo) {
        try {
            listener.onLoaded(metadataRepo);
        } finally {
            if (executor != null) {
                executor.shutdown();
            }
        }
    }

    public void onFailed(Throwable throwable) {
        try {
            listener.onFailed(throwable);
        } finally {
            if (executor != null) {
                executor.shutdown();
            }
        }
    }
}
