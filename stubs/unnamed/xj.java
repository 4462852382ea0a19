/*
 * Stands in for Firebase transport's event batch key (TransportContext): a is the backend name,
 * b the extras (a destination/API-key blob), c the priority.
 */
package unnamed;

public final class xj {
    public String a;
    public byte[] b;
    public int c;

    public xj(String a, byte[] b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ", " + (b == null ? "" : android.util.Base64.encodeToString(b, 2)) + ")";
    }
}
