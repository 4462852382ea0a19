/*
 * Stands in for androidx.collection's open-addressing MutableScatterMap/Set under the decompiled name
 * SlotMap: keys in slots, with a control byte per slot in the handles words (a byte below 128 marks
 * a used slot, eight per word, so callers can walk the used slots); find looks a key up; clear
 * empties it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] handles = new long[]{EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public int size() {
        return size;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public Object find(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (size == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        rebuildControl();
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = values[i];
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        rebuildControl();
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
        rebuildControl();
    }

    public List<Object> keyList() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < size; i++) out.add(keys[i]);
        return out;
    }

    /** One control byte per key slot: 0 for a used slot, 0x80 for an empty one. */
    private void rebuildControl() {
        int groups = Math.max(1, (keys.length + 7) / 8) + 1;
        long[] control = new long[groups];
        for (int g = 0; g < groups; g++) {
            long word = 0;
            for (int b = 0; b < 8; b++) {
                int slot = g * 8 + b;
                long c = slot < size ? 0L : 0x80L;
                word |= c << (8 * b);
            }
            control[g] = word;
        }
        handles = control;
    }
}
