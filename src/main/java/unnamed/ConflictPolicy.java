/*
 * The conflict policy App hands the record syncer (RecordSyncer.conflicts). The syncer keeps it but
 * calls none of its members, so it holds only the shared instance.
 */
package unnamed;

public final class ConflictPolicy {
    public static final ConflictPolicy INSTANCE = new ConflictPolicy();

    private ConflictPolicy() {
    }
}
