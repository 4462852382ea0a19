/*
 * Stands in for the Compose runtime's MutableVector under the decompiled name ItemVector: a
 * growable array (content, size) of objects.
 */
package unnamed;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
