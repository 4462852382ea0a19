/*
 * Stands in for kotlinx.coroutines.sync's SemaphoreSegment: one segment of a semaphore's waiter queue, with its
 * id, the segment before it and its cells (SemaphoreSupport.segmentSize of them), made by
 * SemaphoreSegmentFactory.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public SemaphoreSegment next;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSupport.segmentSize);
    /** How many cells were cancelled, plus the pointers that keep this segment alive. */
    public int cleanedAndPointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = pointers;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
