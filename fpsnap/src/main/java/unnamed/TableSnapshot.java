/*
 * Plain holder for an owner, a slot array, a group array and a size count, with no behaviour.
 */
package unnamed;

public final class TableSnapshot {
    public CoroutineElementContext owner;
    public Object[] slots;
    public SlotGroup[] groups;
    public int size;
}
