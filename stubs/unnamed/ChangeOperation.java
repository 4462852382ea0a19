/*
 * Stands in for the Compose runtime's change-list Operation under the second name the decompiled
 * code gives it (IndexedListWriter extends it); it is DrawOp, which holds the operation.
 */
package unnamed;

public abstract class ChangeOperation extends DrawOp {
    public ChangeOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
