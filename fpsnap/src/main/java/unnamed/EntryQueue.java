/*
 * Appends entries to a pending list, each built from the source's pipe, a type and the source's
 * store.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryQueue {

    public SourceHolder source;
    public ArrayList pending;
    public int position;

    public final void enqueue(int type) {
        SourceHolder src = this.source;
        Pipe root = src.pipe;
        // A source without a pipe makes enqueue add nothing. source and pending must be non-null
        // before calling.
        if (root == null) {
            return;
        }
        ArrayList queue = this.pending;
        KeyValueStore store = src.store;
        QueueEntry entry = new QueueEntry(root, type, store, null);
        queue.add(entry);
    }
}
