/*
 * Stands in for WorkManager's WorkContinuationImpl: a the manager, e the ids of
 * this continuation's work, d the continuations it follows. b(c) gives the ids of all work c
 * follows (its prerequisites, through every parent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WorkContinuationImpl {
    public WorkManagerImpl a;
    public List e = new ArrayList();
    public List d = new ArrayList();

    public static HashSet b(WorkContinuationImpl continuation) {
        HashSet ids = new HashSet();
        for (Object parent : continuation.d) {
            WorkContinuationImpl p = (WorkContinuationImpl) parent;
            ids.addAll(p.e);
            ids.addAll(b(p));
        }
        return ids;
    }
}
