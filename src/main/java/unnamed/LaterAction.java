/*
 * A bound reference to one no-argument method of the update session, used as a button action:
 * kind 1 is ShareSession.later (put the offered update off). Any other kind is a reference this
 * class does not know.
 */
package unnamed;

public final class LaterAction extends FunctionReference implements Action {
    public final int kind;

    public LaterAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 1:
                ((ShareSession) receiver).later();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaterAction kind " + kind);
        }
    }
}
