/*
 * Stands in for kotlinx.coroutines.sync's semaphore constants (SemaphoreSegmentFactory): segmentSize is the
 * number of waiter cells in one segment, read from the system property kotlinx.coroutines.semaphore.segmentSize
 * (default 16).
 */
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = (int) CoroutineSystemProps.longProperty("kotlinx.coroutines.semaphore.segmentSize", 16L, 1L, Integer.MAX_VALUE);

    private SemaphoreSupport() {
    }
}
