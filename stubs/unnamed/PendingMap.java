/*
 * Stands in for the androidx.collection SimpleArrayMap of pending font requests: request key to
 * the list of consumers waiting for it.
 */
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<String, Object> {
}
