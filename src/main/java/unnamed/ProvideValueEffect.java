/*
 * A draw operation, shared through one instance with no int arguments, two object arguments and
 * flags 1. It takes a value from argument slot 0 and a Function2 from slot 1, then hands both to
 * the environment's update method.
 */
package unnamed;

public final class ProvideValueEffect extends DrawOp {
    public static final ProvideValueEffect instance = new ProvideValueEffect(0, 2, 1);

    @Override // unnamed.DrawOp
    public final void apply(OperationArgContainer draw, Environment env, SlotWriter out, RememberTracker stackEntry, DrawParams excess) {
        Object value = draw.get(0);
        env.update((Function2) draw.get(1), value);
    }

    public ProvideValueEffect(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
