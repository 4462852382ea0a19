/*
 * Stands in for WorkManager's WorkSpec: one stored unit of work, its id, state (WorkInfo.State as
 * the shrunk int: 1 ENQUEUED ... 6 CANCELLED), worker class, attempts, generation and the
 * constraints it waits for.
 */
package unnamed;

public final class WorkItem {
    public final String id;
    public final int state;
    public final String workerClassName;
    public final int runAttemptCount;
    public final int generation;
    public final WorkConstraints constraints;

    public WorkItem(String id, int state, String workerClassName, int runAttemptCount, int generation, WorkConstraints constraints) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
