/*
 * Restarts WordsScreenKt.showStatusBadge (kind 1; g text, h label, j color, i dark, k onClick).
 */
package unnamed;

import kotlin.Unit;

public final class StatusBadgeRestart implements Function2 {
    public final int kind;
    public Object g;
    public int h;
    public boolean i;
    public Object j;
    public Object k;

    public StatusBadgeRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showStatusBadge((String) g, h, (ay) j, i, (Action) k, Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
