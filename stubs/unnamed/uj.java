/*
 * Stands in for Firebase transport's PersistedEvent: a the store id, b the batch key (xj), c the
 * event (nj).
 */
package unnamed;

public final class uj {
    public final long a;
    public final xj b;
    public final nj c;

    public uj(long a, xj b, nj c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
