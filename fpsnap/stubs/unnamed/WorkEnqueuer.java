/*
 * Stands in for androidx.work's WorkContinuationImpl as used for unique work: enqueue() hands the
 * requests to WorkManagers under the unique name with the existing-work policy (WorkManager's
 * codes plus one: 1 replace, 2 keep, 3 append, 4 append or replace).
 */
package unnamed;

import java.util.List;

public final class WorkEnqueuer {
    public final WorkManagers manager;
    public final String name;
    public final int policy;
    public final List requests;
    public final int flags;

    public WorkEnqueuer(WorkManagers manager, String name, int policy, List requests, int flags) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.flags = flags;
    }

    public final void enqueue() {
        manager.enqueueUnique(name, policy, requests);
    }
}
