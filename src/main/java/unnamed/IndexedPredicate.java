/*
 * Reads one value of a recording-side item for the list sync (ListSync.syncInto), kind picking
 * which: 2 the id of an utterance (Segment), 6 the id of a recording (AudioRef), 7 when the
 * recording was made (its order in the list).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1 {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((Segment) item).id;
            case 6:
                return ((AudioRef) item).id;
            case 7:
                return ((AudioRef) item).createdAt;
            default:
                throw new IllegalStateException("IndexedPredicate kind " + kind);
        }
    }
}
