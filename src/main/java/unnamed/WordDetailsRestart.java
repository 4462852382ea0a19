/*
 * Restarts WordsScreenKt.showWordDetails (one list row) from its recompose scope with the values
 * it was drawn with: f app, g card, h status, i part, j date, k speech session, l click action.
 */
package unnamed;

import kotlin.Unit;

public final class WordDetailsRestart implements Function2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public int m;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        WordsScreenKt.showWordDetails((AppContainer) f, (Card2) g, (String) h, (String) i, (String) j, (ChatSession) k, (Action) l,
                Composer.of(composerObject), m | 1);
        return Unit.INSTANCE;
    }
}
