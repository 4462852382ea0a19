/*
 * One record the sync brought down (RecordSyncer.pullChanges hands a page of them to its
 * RecordSink): its kind, its id (also read as key), its data (payload), whether it is deleted,
 * and whether it was merged with local changes (retained), in which case it is kept even while
 * the local copy still waits to be sent.
 */
package unnamed;

import org.json.JSONObject;

public final class BookRef {
    public final ItemKind kind;
    public final String id;
    public final String key;
    public final JSONObject payload;
    public final boolean deleted;
    public final boolean retained;

    public BookRef(ItemKind kind, String id, JSONObject payload, boolean deleted, boolean retained) {
        this.kind = kind;
        this.id = id;
        this.key = id;
        this.payload = payload;
        this.deleted = deleted;
        this.retained = retained;
    }
}
