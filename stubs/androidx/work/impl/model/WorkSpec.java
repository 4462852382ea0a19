/*
 * Stands in for WorkManager's androidx.work.impl.model.WorkSpec: one stored unit of work, its id,
 * state (WorkInfo.State as the shrunk int: 1 ENQUEUED ... 6 CANCELLED), worker class, attempts
 * and generation.
 */
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public final int state;
    public final String workerClassName;
    public final int runAttemptCount;
    public final int generation;

    public WorkSpec(String id, int state, String workerClassName, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
