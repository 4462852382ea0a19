/*
 * Stands in for WorkManager's WorkerWrapper: runs the worker of one work spec. run calls the
 * worker's doWork, records the outcome in the database (3 SUCCEEDED or 4 FAILED) and completes
 * future with whether the work needs rescheduling (a thrown worker asks for it).
 */
package unnamed;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.concurrent.CompletableFuture;

public final class WorkRunner implements Runnable {
    public final WorkItem workSpec;
    public final WorkDatabase database;
    public final Worker worker;
    public final CompletableFuture<Boolean> future = new CompletableFuture<>();

    public WorkRunner(WorkItem workSpec, WorkDatabase database, Worker worker) {
        this.workSpec = workSpec;
        this.database = database;
        this.worker = worker;
    }

    @Override
    public void run() {
        boolean reschedule;
        int state;
        try {
            Object result = worker.b();
            state = result == null ? 4 : 3;
            reschedule = false;
        } catch (Throwable t) {
            state = 1;
            reschedule = true;
        }
        database.getDatabase().execSQL("UPDATE workspec SET state=?, run_attempt_count=run_attempt_count+1 WHERE id=?",
                new Object[] {state, workSpec.id});
        future.complete(reschedule);
    }
}
