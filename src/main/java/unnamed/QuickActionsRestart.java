/*
 * Restarts WordsScreenKt.showWordQuickActions (kinds 0 and 1; g app, h card, i sessionStore,
 * j onNavigate, k onClose, l changed).
 */
package unnamed;

import kotlin.Unit;

public final class QuickActionsRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public int l;

    public QuickActionsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showWordQuickActions((AppContainer) g, (Card2) h, (ChatSession) i, (AudioController) j, (Action) k, Composer.of(composer), l | 1);
        return Unit.INSTANCE;
    }
}
