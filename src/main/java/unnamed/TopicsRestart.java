/*
 * Restarts WordsScreenKt.showTopics (kinds 0 and 1; g app, h topics, i remove, j changed).
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class TopicsRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public int j;

    public TopicsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showTopics((AppContainer) g, (Set) h, (Callback) i, Composer.of(composer), j | 1);
        return Unit.INSTANCE;
    }
}
