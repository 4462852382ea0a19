/*
 * Stands in for the Play services byte-string token (shrunk to ub4) carried by credential
 * responses: an immutable byte sequence; j gives its bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ub4 {
    private final byte[] bytes;

    public ub4(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] j() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ub4 && Arrays.equals(bytes, ((ub4) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
