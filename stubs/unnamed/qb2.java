/*
 * Stands in for a library's wait state (shrunk to qb2): n is the time allowed (ms), o the time
 * seen at the last refresh (i), q whether the wait has timed out; h(allowed, used) tells whether
 * used is still within allowed.
 */
package unnamed;

public class qb2 {
    public long n;
    public long o;
    public boolean q;

    public void i() {
        o = android.os.SystemClock.elapsedRealtime();
    }

    public boolean h(long allowed, long used) {
        return used <= allowed;
    }
}
