/*
 * An append-only Object array that grows by about half each time it runs out of room. It can be
 * flagged as shared, so the next add copies the array before writing.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;

public final class GrowableArray {
    public int size;
    public Object contents;
    public boolean shared;

    /**
     * Grows to old × 1.5 + 1: 4 gives 7. If that is still too small, the capacity is twice the
     * highest one bit of minCapacity − 1: needing 20 gives 2 × 16 = 32. A result that overflows to
     * a negative value is clamped to Integer.MAX_VALUE.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int capacity = (oldCapacity >> 1) + oldCapacity + 1;
        if (capacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            capacity = highestOneBit + highestOneBit;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public GrowableArray(MessageDigest messageDigest, int size) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.contents = messageDigest;
        this.size = size;
    }

    // Grows or un-shares the backing array before appending.
    public void add(Object obj) {
        // A null element throws NullPointerException before the size changes.
        obj.getClass();
        int needed = this.size + 1;
        Object[] array = (Object[]) this.contents;
        int length = array.length;
        if (length < needed) {
            this.contents = Arrays.copyOf(array, newCapacity(length, needed));
            this.shared = false;
        } else if (this.shared) {
            this.contents = (Object[]) array.clone();
            this.shared = false;
        }
        Object[] target = (Object[]) this.contents;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
    }

    public GrowableArray() {
        this.contents = new Object[4];
        this.size = 0;
    }
}
