/*
 * Restarts StudyScreens.QuizQuestion with every argument of its last pass, the caller's changed
 * bits (with bit 1 set, as a restart passes them) and its defaults.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one QuizQuestion call so that the composer can run that call again on
 * its own. All fields are final, so every restart reuses the same card, callbacks and flags.
 */
public final class rz implements Function2 {
    public final AppContainer app;
    public final ChatSession appContext;
    public final Card2 card;
    public final boolean forceChoice;
    public final Integer seen;
    public final Callback onResult;
    public final Callback onAnswer;
    public final Function2 onFinish;
    public final int changed;
    public final int defaults;

    public rz(AppContainer app, ChatSession appContext, Card2 card, boolean forceChoice, Integer seen, Callback onResult,
            Callback onAnswer, Function2 onFinish, int changed, int defaults) {
        this.app = app;
        this.appContext = appContext;
        this.card = card;
        this.forceChoice = forceChoice;
        this.seen = seen;
        this.onResult = onResult;
        this.onAnswer = onAnswer;
        this.onFinish = onFinish;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // The changed value passed to invoke is ignored in favour of the stored one. The stored
        // defaults go through unchanged, so the same parameters fall back to their defaults as in
        // the first call.
        StudyScreens.QuizQuestion(app, appContext, card, forceChoice, seen, onResult, onAnswer, onFinish,
                Composer.of(composerObject), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
