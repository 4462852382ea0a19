/*
 * Stands in for androidx.collection's MutableIntSet under the decompiled name IntHashSet: ints in
 * slots with a control byte per slot in metadata (a byte below 128 marks a used slot).
 */
package unnamed;

public final class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public boolean contains(int value) {
        for (int i = 0; i < size; i++) if (elements[i] == value) return true;
        return false;
    }

    public boolean add(int value) {
        if (contains(value)) return false;
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, Math.max(8, size * 2));
        elements[size++] = value;
        rebuild();
        return true;
    }

    public void clear() {
        size = 0;
        rebuild();
    }

    public int size() {
        return size;
    }

    private void rebuild() {
        metadata = NodeSet.controlWords(elements.length, size);
    }
}
