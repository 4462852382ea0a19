/*
 * A shared draw operation that writes the draw scope's first argument to the canvas. Its
 * constructor values are passed straight to DrawOp.
 */
package unnamed;

public final class RootDrawOp extends DrawOp {
    public static final RootDrawOp INSTANCE = new RootDrawOp(1, 0, 2);

    @Override
    public final void draw(OperationArgContainer drawScope, Environment environment, SlotWriter canvas, RememberTracker colorFilter, DrawParams drawParams) {
        canvas.write(drawScope.argument(0));
    }

    public RootDrawOp(int first, int second, int third) {
        super(first, second, third);
    }
}
