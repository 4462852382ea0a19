/*
 * Stands in for WorkManager's StartStopToken: the token one start of a work id is made with.
 */
package unnamed;

public final class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
