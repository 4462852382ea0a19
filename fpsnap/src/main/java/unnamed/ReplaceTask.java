/*
 * A task without arguments, chosen by variant. Variant 29 runs inside a record-database transaction after
 * a pull or a push: it remembers, for each (id, updated_at) pair of one kind, the cloud's
 * updated_at as the known version of that row, so the next pull fetches only rows that changed.
 * The settings screen builds other variants as chip click handlers, carrying first, second and third.
 */
package unnamed;

import java.util.List;

public final class ReplaceTask implements Action {
    /** Which task this is; the record kind is kind. */
    public final int variant;
    public List pairs;
    public RecordDatabase store;
    public ItemKind kind;
    public Object first;
    public Object second;
    public Object third;

    public ReplaceTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 29:
                for (Object o : pairs) {
                    KeyValuePair pair = (KeyValuePair) o;
                    store.setKnown(kind, (String) pair.first, (String) pair.second);
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ReplaceTask kind " + variant + " has no body");
        }
    }
}
