/*
 * Stands in for Guava's ImmutableList.SubList: the read-only view of length elements of a list from offset on
 * (ImmutableObjectList.subList).
 */
package unnamed;

public final class SubList extends ImmutableObjectList {
    public final ImmutableObjectList source;
    public final int offset;
    public final int length;

    public SubList(ImmutableObjectList source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            // A negative index also gets this "less than size" message, whereas Guava's own check
            // reports that it must not be negative.
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return source.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableObjectList subList(int fromIndex, int toIndex) {
        BoundsChecks.checkRange(fromIndex, toIndex, length);
        return source.subList(fromIndex + offset, toIndex + offset);
    }
}
