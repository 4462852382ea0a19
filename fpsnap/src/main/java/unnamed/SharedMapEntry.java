/*
 * Map entry handed out while iterating a map builder, whose setValue writes through to that
 * builder. It first changes its own value, then puts the key into the builder only if the key is
 * still present. When the iterator has already advanced, its path is rebuilt around the current
 * key after the put. Finally expectedModCount is synced so the iterator accepts this write as its
 * own.
 */
package unnamed;

public final class SharedMapEntry extends MapEntryBase implements MutableEntry {

    public WrappingIterator owner;

    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;

        WrappingIterator iterator = this.owner;
        Object key = this.key;
        MapBuilderIterator map = (MapBuilderIterator) iterator.source;
        MapBuilder internalMap = map.builder;

        // If the key has been removed from the builder, the builder is left untouched and only
        // this entry's own value changes.
        if (!internalMap.containsKey(key)) {
            return oldValue;
        }

        boolean nextWasInvoked = map.nextWasInvoked;
        if (nextWasInvoked) {
            if (!nextWasInvoked) {
                Assertions.illegalState();
                return null;
            }
            TrieNodeCursor buffer = map.path[map.pathLastIndex];
            Object targetBuffer = buffer.entries[buffer.index];
            internalMap.put(key, newValue);
            // Re-positions the iterator on the current key after the write
            map.resetPath(targetBuffer != null ? targetBuffer.hashCode() : 0, internalMap.root, targetBuffer, 0);
        } else {
            internalMap.put(key, newValue);
        }

        map.expectedModCount = internalMap.modCount;
        return oldValue;
    }

    public SharedMapEntry(Object key, Object value) {
        super(key, value);
    }
}
