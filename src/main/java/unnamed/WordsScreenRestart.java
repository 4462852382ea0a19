/*
 * Restarts WordsScreenKt.showWordsScreen (kind 0; g app, h sessionStore, i onNavigate, j changed).
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one showWordsScreen call so that the composer can run it again on its
 * own. invoke ignores kind.
 */
public final class WordsScreenRestart implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public int j;

    public WordsScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value given to invoke is ignored. The stored j is passed with its lowest bit
        // set instead.
        WordsScreenKt.showWordsScreen((AppContainer) g, (ChatSession) h, (AudioController) i, Composer.of(composer), j | 1);
        return Unit.INSTANCE;
    }
}
