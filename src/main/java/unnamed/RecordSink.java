/*
 * Receives the records one page of a pull brought down (RecordSyncer.pullChanges): each a BookRef
 * with its kind, id, data and deleted flag. The sync manager collects them to hand to the stores.
 */
package unnamed;

import java.util.List;

public interface RecordSink {
    void onRecords(List records);
}
