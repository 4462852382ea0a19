/*
 * Stands in for Play services' immediate task executor (TaskExecutors.zza): runs each runnable at
 * once on the calling thread. kind is the merged-class number the callers pass.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultExecutor implements Executor {
    public final int kind;

    public DefaultExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
