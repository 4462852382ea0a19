/*
 * A shared draw operation that writes the draw scope's first argument to the canvas. Its
 * constructor values are passed straight to DrawOp.
 */
package unnamed;

public final class RootDrawOp extends DrawOp {
    public static final RootDrawOp INSTANCE = new RootDrawOp(1, 0, 2);

    @Override
    public final void draw(dy0 drawScope, Environment environment, rz2 canvas, ek2 colorFilter, DrawParams drawParams) {
        canvas.write(drawScope.argument(0));
    }

    public RootDrawOp(int first, int second, int third) {
        super(first, second, third);
    }
}
