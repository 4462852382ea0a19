/*
 * Stands in for kotlinx.collections.immutable's TrieNode of a persistent hash map
 * (PersistentHashIterator walks it): a is the data map (one bit per key stored in this node), d the buffer (key
 * and value pairs first, then child nodes), e the shared empty node.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode e = new TrieNode(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public TrieNode(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
