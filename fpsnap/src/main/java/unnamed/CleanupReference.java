/*
 * Phantom reference carrying a pending set and a cleanup Runnable; it is enqueued on the given
 * queue once its referent becomes phantom reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public Set pending;
    public Runnable cleanup;

    public CleanupReference(Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
    }
}
