/*
 * Draw operation that ignores the canvas, environment, filter and parameters and only calls the
 * callback stored in the scope. DEFAULT provides one shared instance built from fixed constructor
 * values.
 */
package unnamed;

public final class ModeInstruction extends DrawOp
{
    public static final ModeInstruction DEFAULT;
    
    public ModeInstruction(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    // calls the callback in slot 0 with the value in slot 1
    @Override
    public final void draw(final OperationArgContainer drawScope, final Environment environment, final SlotWriter canvas, final RememberTracker colorFilter, final DrawParams drawParams) {
        ((Callback)drawScope.get(0)).invoke((Payload)drawScope.get(1));
    }
    
    static {
        // A single shared instance is enough because draw keeps no state and reads everything from
        // the scope.
        DEFAULT = new ModeInstruction(0, 2, 1);
    }
}
