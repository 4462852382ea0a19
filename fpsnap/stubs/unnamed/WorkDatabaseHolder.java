/*
 * Stands in for the WorkManager internal (the Processor) that keeps the work database open for
 * the jobs it starts.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
