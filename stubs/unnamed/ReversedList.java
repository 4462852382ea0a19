/*
 * Stands in for Guava's ReverseImmutableList: the read-only view of source in reverse order
 * (ImmutableObjectList.reverse); its reverse is source again.
 */
package unnamed;

public final class ReversedList extends ImmutableObjectList {
    public ImmutableObjectList source;

    public ReversedList(int kind) {
        super(kind);
    }

    @Override
    public Object get(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return source.get(size - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public ImmutableObjectList reverse() {
        return source;
    }
}
