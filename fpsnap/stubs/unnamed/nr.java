/*
 * Stands in for Okio's ByteString (shrunk to nr): an immutable byte sequence; b encodes a string
 * as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class nr {
    private final byte[] data;

    public nr(byte[] data) {
        this.data = data;
    }

    public static nr b(String s) {
        return new nr(s.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nr && Arrays.equals(data, ((nr) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
