/*
 * Builds a saveable holder of the words screen the first time (rememberSaveable's init), kind
 * picking which: 0 the word-type filter ("all"), 1 the status filter ("all"), 2 postponed only
 * (false), 3 the source filter ("all"), 4 the expanded filter panel (false).
 */
package unnamed;

public final class WordsFilterInit implements Action {
    public final int kind;

    public WordsFilterInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 3:
                return MutableStateFactory.b("all");
            case 2:
            case 4:
                return MutableStateFactory.b(Boolean.FALSE);
            default:
                throw new IllegalStateException("WordsFilterInit kind " + kind);
        }
    }
}
