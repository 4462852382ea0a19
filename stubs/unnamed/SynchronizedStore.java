/*
 * Stands in for a shrinker-merged holder; kind 12 (MapStoreFactory) pairs a MapStore with the lock
 * that guards it.
 */
package unnamed;

public final class SynchronizedStore {
    public final int kind;
    public MapStore store;
    public Object lock;

    public SynchronizedStore(int kind) {
        this.kind = kind;
    }
}
