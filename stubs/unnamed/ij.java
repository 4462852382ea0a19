/*
 * Stands in for Firebase transport's BackendResponse: a is the wait the backend asks for before the
 * next request (ms, -1 when none), b the status kind (1 ok, 2 transient error, 3 fatal error).
 */
package unnamed;

public final class ij {
    public final long a;
    public final int b;

    public ij(long a, int b) {
        this.a = a;
        this.b = b;
    }
}
