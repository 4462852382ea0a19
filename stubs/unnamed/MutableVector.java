/*
 * Stands in for the Compose runtime's MutableVector: a growable
 * array of modifier nodes; b(x) adds at the end, removeLast() takes the last one off.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public ModifierNodeBase[] content;
    public int size;

    public MutableVector(ModifierNodeBase[] content) {
        this.content = content;
    }

    public void b(ModifierNodeBase node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public ModifierNodeBase removeLast() {
        ModifierNodeBase node = content[--size];
        content[size] = null;
        return node;
    }
}
