/*
 * Stands in for androidx.collection's MutableScatterSet under the decompiled name NodeSet: elements
 * in slots with a control byte per slot in _metadata (a byte below 128 marks a used slot) so callers
 * can walk the used slots.
 */
package unnamed;

public final class NodeSet {
    public Object[] elements = new Object[0];
    public long[] _metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) return true;
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, Math.max(8, size * 2));
        elements[size++] = element;
        rebuild();
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                elements[--size] = null;
                rebuild();
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        size = 0;
        rebuild();
    }

    public int size() {
        return size;
    }

    private void rebuild() {
        _metadata = controlWords(elements.length, size);
    }

    /** The control words for capacity slots of which the first size are used (IntHashSet shares them). */
    static long[] controlWords(int capacity, int size) {
        int groups = Math.max(1, (capacity + 7) / 8) + 1;
        long[] control = new long[groups];
        for (int g = 0; g < groups; g++) {
            long word = 0;
            for (int b = 0; b < 8; b++) {
                long c = g * 8 + b < size ? 0L : 0x80L;
                word |= c << (8 * b);
            }
            control[g] = word;
        }
        return control;
    }
}
