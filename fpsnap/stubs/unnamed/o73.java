/*
 * Stands in for WorkManager's TaskExecutor (shrunk to o73): the executor background work runs on,
 * and i, the main-thread executor that constraint changes are reported on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class o73 {
    public final Executor serialExecutor;
    public final vk2 i;

    public o73(Executor serialExecutor) {
        this.serialExecutor = serialExecutor;
        this.i = new vk2();
    }
}
