/*
 * Restarts WordsScreenKt.showLabel (kind 1; g text, h icon, i modifier, j selected, k onClick,
 * l changed, m defaults).
 */
package unnamed;

import kotlin.Unit;

public final class un0 implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public boolean j;
    public Object k;
    public int l;
    public int m;

    public un0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showLabel(l | 1, m, (Action) k, Composer.of(composer), (c51) h, (ts1) i, (String) g, j);
        return Unit.INSTANCE;
    }
}
