/*
 * Stands in for androidx.work's WorkSpec of a periodic request: which worker class runs, how often
 * (repeatInterval, in milliseconds; the work runs once somewhere in the last flexInterval of each
 * period) and under which constraints. Periods shorter than MIN_INTERVAL (15 minutes) are raised
 * to it when the work is enqueued, as WorkManager does.
 */
package unnamed;

import java.util.UUID;

public final class PeriodicSpec {
    /** Flags a new spec starts with: no expedited run, no initial delay. */
    public static final int DEFAULT_FLAGS = 0;
    public static final long MIN_INTERVAL = 900_000L;
    public static final long MIN_FLEX = 300_000L;

    public final UUID id;
    public final String workerClassName;
    public long repeatInterval = MIN_INTERVAL;
    public long flexInterval = MIN_INTERVAL;
    public long initialDelay;
    /** Wait before a retry after a worker asked for one; doubled on each further retry. */
    public long backoffDelay = 30_000L;
    public int flags = DEFAULT_FLAGS;
    public WorkConstraints constraints = WorkConstraints.NONE;

    public PeriodicSpec(UUID id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public final PeriodicSpec copy(UUID newId) {
        PeriodicSpec s = new PeriodicSpec(newId, workerClassName);
        s.repeatInterval = repeatInterval;
        s.flexInterval = flexInterval;
        s.initialDelay = initialDelay;
        s.backoffDelay = backoffDelay;
        s.flags = flags;
        s.constraints = constraints;
        return s;
    }

}
