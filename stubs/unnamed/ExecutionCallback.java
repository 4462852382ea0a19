/*
 * Stands in for WorkManager's ExecutionListener: told when the work of an id has finished
 * running and whether it needs to be rescheduled.
 */
package unnamed;

public interface ExecutionCallback {
    void onExecuted(WorkId id, boolean needsReschedule);
}
