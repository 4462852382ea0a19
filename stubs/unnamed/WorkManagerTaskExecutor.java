/*
 * Stands in for WorkManager's TaskExecutor: the executor background work runs on,
 * and i, the main-thread executor that constraint changes are reported on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkManagerTaskExecutor {
    public final Executor serialExecutor;
    public final MainLooperExecutor i;

    public WorkManagerTaskExecutor(Executor serialExecutor) {
        this.serialExecutor = serialExecutor;
        this.i = new MainLooperExecutor();
    }
}
