/*
 * Stands in for Play services' task executors (TaskExecutors): with a handler set (the main
 * thread one, kind 4 in AppExecutors) a runnable is posted to that handler's looper; without one
 * it runs at once on the calling thread. kind is the merged-class number the callers pass.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    public Handler handler;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        Handler h = this.handler;
        if (h != null) {
            h.post(runnable);
        } else {
            runnable.run();
        }
    }
}
