/*
 * Reads one value of a saved card for the list sync (ListSync.syncInto), kind picking which: 17
 * the id of a phrase card, 18 when it was saved (its order in the list), 19 the id of a word
 * card, 20 when it was saved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Function1 {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                return ((PhraseCard) item).id;
            case 18:
                return ((PhraseCard) item).createdAt;
            case 19:
                return ((WordCard) item).id;
            case 20:
                return ((WordCard) item).createdAt;
            default:
                throw new IllegalStateException("IndexedConsumer kind " + kind);
        }
    }
}
