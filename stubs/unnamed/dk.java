/*
 * Stands in for a library's elapsed-time counter (shrunk to dk): a the time counted so far, b a
 * fixed extra; a(now, counted) gives the counted time brought up to now.
 */
package unnamed;

public final class dk {
    public long a;
    public long b;

    public static long a(long now, long counted) {
        return Math.max(now, counted);
    }
}
