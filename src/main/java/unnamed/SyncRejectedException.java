/*
 * The sync server refused a pull or a push. reason names why: closed (sync is not open to this
 * account), no_table, too_many (the account holds too many records), server (anything else). The
 * sync manager shows the reason as the cloud error.
 */
package unnamed;

public class SyncRejectedException extends RuntimeException {
    public String reason;

    public SyncRejectedException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
