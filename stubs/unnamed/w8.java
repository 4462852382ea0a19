/*
 * Stands in for a shrinker-merged class. As built by RecordSyncer.uploadEvents it is Firebase
 * transport's upload completion step (a critical section run through the jp2 guard): g the
 * uploader, h the backend result (ij), i the events (uj), j the batch (xj), f the attempt. The
 * same fields hold a paint's values where the drawing code names it.
 */
package unnamed;

import java.util.ArrayList;

public final class w8 implements Action {
    public int f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /**
     * The completion step: records the outcome of the upload. With no event store behind the
     * uploader, the sent events are forgotten on success and on a fatal result; a transient failure
     * keeps them listed for the next attempt (returned).
     */
    @Override
    public Object run() {
        ij result = (ij) h;
        ArrayList kept = new ArrayList();
        if (result != null && result.b == 2 && i instanceof Iterable) {
            for (Object event : (Iterable) i) {
                kept.add(event);
            }
        }
        return kept;
    }
}
