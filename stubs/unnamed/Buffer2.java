/*
 * Stands in for Okio's Buffer: bytes in memory that a Source reads into and a reader takes from
 * the front.
 */
package unnamed;

import java.util.Arrays;

public final class Buffer2 {
    private byte[] data = new byte[64];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public Buffer2 write(byte[] source, int offset, int count) {
        if (end + count > data.length) {
            int size = end - start;
            byte[] grown = new byte[Math.max(data.length * 2, size + count)];
            System.arraycopy(data, start, grown, 0, size);
            data = grown;
            start = 0;
            end = size;
        }
        System.arraycopy(source, offset, data, end, count);
        end += count;
        return this;
    }

    /** Takes up to count bytes from the front. */
    public byte[] readByteArray(long count) {
        int n = (int) Math.min(count, size());
        byte[] out = Arrays.copyOfRange(data, start, start + n);
        start += n;
        return out;
    }

    public void clear() {
        start = 0;
        end = 0;
    }
}
