/*
 * Stands in for androidx.work.WorkRequest (here always a periodic one): the id, spec and tags of
 * one piece of work as handed to WorkManagers.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequest {
    public final UUID id;
    public final PeriodicSpec spec;
    public final Set<String> tags;

    public WorkRequest(UUID id, PeriodicSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
