/*
 * Stands in for Okio's buffering helper (shrunk to pz1): b gives the buffered view of an output;
 * here the HPACK buffer already is one, so it is returned as it is.
 */
package unnamed;

public final class pz1 {
    private pz1() {
    }

    public static k31 b(k31 out) {
        return out;
    }
}
