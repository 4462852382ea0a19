/*
 * A draw operation with no int or object operands that only calls environment.end(), closing the
 * current group in the environment. END_GROUP is the shared instance.
 */
package unnamed;

public final class EndGroupOp extends DrawOp {
    public static final EndGroupOp END_GROUP = new EndGroupOp(0, 0, 3);

    public EndGroupOp(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void execute(OperationArgContainer scope, Environment environment, SlotWriter canvas, RememberTracker colorFilter, DrawParams listener) {
        environment.end();
    }
}
