/*
 * Stands in for the Compose runtime's OperationArgContainer (changelist): the int and object operands of one change-list operation. The decompiled operations
 * read an int operand with argument/getInt and an object operand with objectAt, get, e, changed
 * or arg (all the same read).
 */
package unnamed;

public final class OperationArgContainer {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgContainer(int ints, int objects) {
        this.ints = new int[ints];
        this.objects = new Object[objects];
    }

    public int getInt(int index) {
        return this.ints[index];
    }

    public int argument(int index) {
        return getInt(index);
    }

    public Object objectAt(int index) {
        return this.objects[index];
    }

    public Object get(int index) {
        return objectAt(index);
    }

    public Object e(int index) {
        return objectAt(index);
    }

    public Object changed(int index) {
        return objectAt(index);
    }

    public Object arg(int index) {
        return objectAt(index);
    }

    public OperationArgContainer setInt(int index, int value) {
        this.ints[index] = value;
        return this;
    }
}
