/*
 * Stands in for the Compose runtime's MutableVector: a growable
 * array of modifier nodes; b(x) adds at the end, removeLast() takes the last one off.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public ss1[] content;
    public int size;

    public MutableVector(ss1[] content) {
        this.content = content;
    }

    public void b(ss1 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public ss1 removeLast() {
        ss1 node = content[--size];
        content[size] = null;
        return node;
    }
}
