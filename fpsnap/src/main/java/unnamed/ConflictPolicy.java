/*
 * How the record syncer settles a record changed both here and in the cloud: the later change wins,
 * by the change time in milliseconds; on a tie the local record is kept, so it is sent again.
 */
package unnamed;

public final class ConflictPolicy {
    public static final ConflictPolicy INSTANCE = new ConflictPolicy();

    private ConflictPolicy() {
    }

    /** True when the cloud version (changed at remoteAt) should replace the local one (localAt). */
    public final boolean remoteWins(long localAt, long remoteAt) {
        return remoteAt > localAt;
    }
}
