/*
 * Hands out the iterator of a wrapped sequence source at most once and fails on any later request.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SequenceSource {
    public AtomicReference source;

    @Override  // unnamed.SequenceSource
    public final Iterator iterator() {
        // getAndSet(null) claims the source atomically, so only one caller, even among concurrent
        // ones, receives it.
        SequenceSource sequenceScope = (SequenceSource) this.source.getAndSet(null);
        if (sequenceScope != null) {
            return sequenceScope.iterator();
        }
        Assertions.fail("This sequence can be consumed only once.");
        return null;
    }
}
