/*
 * The retry policy App hands the record syncer (RecordSyncer.retry). The syncer keeps it but calls
 * none of its members, so it holds only the shared instance.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    private RetryPolicy() {
    }
}
