/* Stands in for Firebase transport's EncodedPayload: a the encoding, b the bytes. */
package unnamed;

public final class EncodedEventPayload {
    public final Encoding a;
    public final byte[] b;

    public EncodedEventPayload(Encoding a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
