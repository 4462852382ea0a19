/*
 * Stands in for kotlin.sequences.SequencesKt under the decompiled name SequencesKt:
 * asSequence(iterator) is a sequence over the iterator's elements that can be iterated only once
 * (the decompiled OnceSequence, as the callers cast it).
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static OnceSequence asSequence(Iterator iterator) {
        SequenceSource source = () -> iterator;
        OnceSequence once = new OnceSequence();
        once.source = new AtomicReference(source);
        return once;
    }
}
