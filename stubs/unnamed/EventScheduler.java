/*
 * Stands in for Firebase transport's DefaultScheduler: the registered backends by transport name
 * and the executor events are stored and scheduled on (the decompiled ProxyTask kind 1 schedules
 * one event).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger logger = Logger.getLogger("com.google.android.datatransport.runtime.scheduling.DefaultScheduler");

    public final Map<String, TransportBackend> backends = new HashMap<>();
    public final GuardedExecutor executor;

    public EventScheduler(GuardedExecutor executor) {
        this.executor = executor;
    }
}
