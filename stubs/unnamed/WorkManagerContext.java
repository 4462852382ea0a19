/*
 * Stands in for WorkManager's WorkManagerImpl as the cancel code sees it: the work database and
 * the processor running work.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerContext {
    public final WorkDatabase database;
    public final WorkProcessor processor;

    public WorkManagerContext(WorkDatabase database, WorkProcessor processor) {
        this.database = database;
        this.processor = processor;
    }
}
