/*
 * Restarts ScreenController.titledSection (kind 1): i the app state, j the slug, k the choice
 * callback, l the dismiss action, m the title, n the action; g and h the changed and default masks.
 */
package unnamed;

import kotlin.Unit;

public final class TitledSectionRestart implements Function2 {
    public final int kind;
    public int g;
    public int h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public TitledSectionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TitledSectionRestart kind " + kind);
        }
        ScreenController.titledSection((AppContext) i, (String) j, (Callback) k, (Action) l, (String) m, (Action) n,
                Composer.of(composer), g | 1, h);
        return Unit.INSTANCE;
    }
}
