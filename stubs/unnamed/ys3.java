/*
 * Stands in for WorkManager's WorkContinuationImpl (shrunk to ys3): a the manager, e the ids of
 * this continuation's work, d the continuations it follows. b(c) gives the ids of all work c
 * follows (its prerequisites, through every parent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ys3 {
    public WorkManagerImpl a;
    public List e = new ArrayList();
    public List d = new ArrayList();

    public static HashSet b(ys3 continuation) {
        HashSet ids = new HashSet();
        for (Object parent : continuation.d) {
            ys3 p = (ys3) parent;
            ids.addAll(p.e);
            ids.addAll(b(p));
        }
        return ids;
    }
}
