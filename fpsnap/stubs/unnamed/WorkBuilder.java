/*
 * Stands in for androidx.work.WorkRequest.Builder: holds the id, the tags and the spec of the
 * request being built. build() turns them into a WorkRequest; the spec stays with the request, so
 * later changes to this builder do not alter a request already built.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkBuilder {
    public UUID id = UUID.randomUUID();
    public final Set<String> tags = new LinkedHashSet<>();
    /** The spec of the request being built; a PeriodicSpec for PeriodicWorkBuilder. */
    public Object spec;

    public final WorkBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public Object build() {
        WorkRequest request = new WorkRequest(id, (PeriodicSpec) spec, new LinkedHashSet<>(tags));
        // A builder may be reused: the next request gets a fresh id and a copy of the spec.
        id = UUID.randomUUID();
        spec = ((PeriodicSpec) spec).copy(id);
        return request;
    }
}
