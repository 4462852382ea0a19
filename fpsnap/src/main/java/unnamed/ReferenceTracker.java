/*
 * Holds a reference queue and a set of tracked references, both public and mutable.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceTracker {
    public ReferenceQueue referenceQueue;
    public Set trackedRefs;
}
