/*
 * Stands in for the entry EntryQueue appends to its pending list (a toolkit-internal record under
 * the decompiled name QueueEntry): the source's pipe, the entry type and the source's store. The
 * last constructor argument is the Kotlin constructor marker (always null).
 */
package unnamed;

public final class QueueEntry {
    public final Pipe pipe;
    public final int type;
    public final KeyValueStore store;

    public QueueEntry(Pipe pipe, int type, KeyValueStore store, Object marker) {
        this.pipe = pipe;
        this.type = type;
        this.store = store;
    }
}
