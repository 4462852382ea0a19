/*
 * Stands in for Okio's buffering helper: b gives the buffered view of an output;
 * here the HPACK buffer already is one, so it is returned as it is.
 */
package unnamed;

public final class Okio {
    private Okio() {
    }

    public static HeaderBlockBuffer b(HeaderBlockBuffer out) {
        return out;
    }
}
