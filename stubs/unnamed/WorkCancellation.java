/*
 * Stands in for WorkManager's CancelWorkRunnable: cancelling a work id marks its spec CANCELLED
 * (6) unless it has already finished (3 SUCCEEDED, 4 FAILED, 6 CANCELLED) and stops its running
 * work.
 */
package unnamed;

public final class WorkCancellation {
    private WorkCancellation() {
    }

    public static void cancelById(WorkManagerContext workManager, String workSpecId) {
        workManager.database.getDatabase().execSQL(
                "UPDATE workspec SET state=6 WHERE id=? AND state NOT IN (3, 4, 6)", new Object[] {workSpecId});
        workManager.processor.stopWork(workSpecId);
    }
}
