/*
 * The conflict policy App hands the record syncer (RecordSyncer.conflicts). When the cloud sends a
 * record that is stored here with no change waiting to be sent, it answers (kind, stored, cloud's)
 * whether the stored copy is kept. It never is: the cloud's copy is the newer one and is saved.
 */
package unnamed;

public final class ConflictPolicy implements TriFunction {
    public static final ConflictPolicy INSTANCE = new ConflictPolicy();

    private ConflictPolicy() {
    }

    @Override
    public Object apply(Object kind, Object stored, Object incoming) {
        return Boolean.FALSE;
    }
}
