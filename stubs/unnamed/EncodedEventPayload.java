/* Stands in for Firebase transport's EncodedPayload: a the encoding, b the bytes. */
package unnamed;

public final class EncodedEventPayload {
    public final xl0 a;
    public final byte[] b;

    public EncodedEventPayload(xl0 a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
