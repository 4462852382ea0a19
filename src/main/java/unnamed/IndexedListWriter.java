/*
 * Change operation that inserts a list of values into the applier at consecutive positions. It
 * takes the start index from argument 0 and the list from argument 1.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends ChangeOperation {

    public static final IndexedListWriter DEFAULT = new IndexedListWriter(0, 2, 1);

    @Override
    public final void apply(OperationArgContainer args, Environment applier,
            SlotWriter slots, RememberTracker rememberTracker, DrawParams context) {
        int index = ((IntHolder) args.arg(0)).value;
        List items = (List) args.arg(1);
        int count = items.size();
        // An index of 3 with two items inserts and attaches at 3, then at 4; an empty list does
        // nothing.
        for (int i = 0; i < count; ++i) {
            Object value = items.get(i);
            int position = index + i;
            applier.insert(position, value);
            applier.attach(position, value);
        }
    }

    public IndexedListWriter(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
