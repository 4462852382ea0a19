/*
 * Stands in for Guava's RegularImmutableList: the read-only list over the first size slots of an array
 * (ImmutableObjectList.createUnchecked); EMPTY is the shared empty list.
 */
package unnamed;

public final class ImmutableArrayList extends ImmutableObjectList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final int size;
    public final Object[] array;

    public ImmutableArrayList(int size, Object[] array) {
        super(0);
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] getBackingArray() {
        return array;
    }

    @Override
    public int getStart() {
        return 0;
    }

    @Override
    public int getEnd() {
        return size;
    }
}
