/*
 * Stands in for WorkManager's Processor: starts the work of a spec (startWork makes its worker
 * from the stored worker class and runs a WorkRunner on executor), keeps the runners of work
 * in progress under lock, and tells listeners when each has finished.
 */
package unnamed;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class WorkProcessor {
    public static final String TAG = WorkManagerLogger.h("Processor");

    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final WorkDatabase database;
    public final Executor executor;
    private final HashMap<String, WorkRunner> runners = new HashMap<>();

    public WorkProcessor(WorkDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public WorkRunner getRunner(String workSpecId) {
        synchronized (lock) {
            return runners.get(workSpecId);
        }
    }

    public WorkRunner removeRunner(String workSpecId) {
        synchronized (lock) {
            return runners.remove(workSpecId);
        }
    }

    /** Starts the work the token names; false when it is already running or has no stored spec. */
    public boolean startWork(StartToken token, RuntimeExtras extras) {
        String id = token.id.workSpecId;
        WorkItem spec = database.u().h(id);
        if (spec == null) {
            WorkManagerLogger.f().c(TAG, "Didn't find WorkSpec for id " + token.id);
            return false;
        }
        Worker worker;
        try {
            worker = (Worker) Class.forName(spec.workerClassName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            WorkManagerLogger.f().error(TAG, "Could not create Worker " + spec.workerClassName, e);
            return false;
        }
        WorkRunner runner = new WorkRunner(spec, database, worker);
        synchronized (lock) {
            if (runners.containsKey(id)) {
                WorkManagerLogger.f().c(TAG, "Work " + token.id + " is already enqueued for processing");
                return false;
            }
            runners.put(id, runner);
        }
        runner.future.whenComplete((reschedule, error) -> finished(runner, reschedule == null || reschedule));
        executor.execute(runner);
        return true;
    }

    /** Stops tracking the work of id (its worker runs to its end). */
    public boolean stopWork(String id) {
        return removeRunner(id) != null;
    }

    private void finished(WorkRunner runner, boolean needsReschedule) {
        synchronized (lock) {
            WorkId id = WorkIds.idOf(runner.workSpec);
            if (runners.get(id.workSpecId) == runner) {
                runners.remove(id.workSpecId);
            }
            for (Object listener : new ArrayList(listeners)) {
                ((ExecutionCallback) listener).onExecuted(id, needsReschedule);
            }
        }
    }
}
