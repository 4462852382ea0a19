/*
 * Stands in for Play services' tracker of an API's unfinished calls: pendingResults maps each
 * pending result, and calls each task source, to whether it should be failed on disconnect.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ResultTracker {
    public final Map<Object, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<Object, Boolean> calls = Collections.synchronizedMap(new WeakHashMap<>());
}
