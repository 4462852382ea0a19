/*
 * Stands in for WorkManager's WorkRequest under the name IdentifiedSetEntry extends: a request's id, its spec
 * and its tag set.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedSetBase {
    public final UUID id;
    public final SetOptions spec;
    public final Set tags;

    public IdentifiedSetBase(UUID id, SetOptions spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
