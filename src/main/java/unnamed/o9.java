/*
 * Restarts ScreenController.gameTopicSection (kind 1): i the app state, j the slug, k the choice
 * callback, l the modifier; g and h the changed and default masks.
 */
package unnamed;

import kotlin.Unit;

public final class o9 implements Function2 {
    public final int kind;
    public int g;
    public int h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public o9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("o9 kind " + kind);
        }
        ScreenController.gameTopicSection((AppContext) i, (String) j, (Callback) k, (ts1) l, Composer.of(composer), g | 1, h);
        return Unit.INSTANCE;
    }
}
