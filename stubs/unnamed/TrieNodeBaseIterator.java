/*
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: the cursor
 * PersistentHashIterator keeps per trie level. f is the node's buffer, g the length of its data part (key and
 * value pairs), h the cursor's position in the buffer; a(buffer, dataSize, index) resets it onto a node. A
 * subclass gives next (a key, a value or an entry) and steps past it.
 */
package unnamed;

public abstract class TrieNodeBaseIterator {
    public Object[] f = TrieNode.e.d;
    public int g;
    public int h;

    public final void a(Object[] buffer, int dataSize, int index) {
        this.f = buffer;
        this.g = dataSize;
        this.h = index;
    }

    public abstract Object next();
}
