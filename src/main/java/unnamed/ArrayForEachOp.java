/*
 * A draw operation that treats object operand 0 of the scope as an Object[] and passes each
 * element, in array order, to environment.accept.
 */
package unnamed;

public final class ArrayForEachOp extends DrawOp {
    /**
     * Shared instance with no int operands and one object operand, matching the single objectAt(0)
     * read.
     */
    public static final ArrayForEachOp ARRAY_FOR_EACH = new ArrayForEachOp(0, 1, 1);

    public ArrayForEachOp(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void execute(OperationArgContainer scope, Environment environment, SlotWriter canvas, RememberTracker colorFilter, DrawParams listener) {
        Object[] items = (Object[]) scope.objectAt(0);
        for (Object item : items) {
            environment.accept(item);
        }
    }
}
