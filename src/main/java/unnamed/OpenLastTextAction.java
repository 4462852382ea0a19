/*
 * Click actions of the home screen's "continue" bar with two captured values, kind picking which:
 *  0 the text last read (h, a library book) opens in the reader through the navigator g.
 */
package unnamed;

import kotlin.Unit;

public final class OpenLastTextAction implements Action {
    public final int kind;
    public Object g;
    public Object h;

    public OpenLastTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenLastTextAction kind " + kind);
        }
        ((Navigator) g).push(new ReaderRoute(((ListItem) h).id));
        return Unit.INSTANCE;
    }
}
