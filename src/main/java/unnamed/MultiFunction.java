/*
 * One-argument functions of the screens, chosen by kind, with the object they captured:
 *  - kind 18 (SwitchLambda case 19, deleting a conversation): the predicate "this record is the
 *    captured one" for removing it from ReviewManager.records; it compares the records' ids.
 * Other kinds are built by screens whose owners add them here.
 */
package unnamed;

public final class MultiFunction implements Callback {
    public final int kind;
    public Object captured;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 18:
                return item instanceof Card && ((Card) item).id.equals(((Card) captured).id);
            default:
                throw new IllegalStateException("MultiFunction kind " + kind);
        }
    }
}
