/*
 * Restarts ScreenController.hintSection (kinds 0 and 1, the two exits of its body): g the app
 * state, h the navigator, i the request id.
 */
package unnamed;

import kotlin.Unit;

public final class HintSectionRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public HintSectionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("HintSectionRestart kind " + kind);
        }
        ScreenController.hintSection((AppContext) g, (pi) h, (Integer) i, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
