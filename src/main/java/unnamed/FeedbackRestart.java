/*
 * Restarts ColorFactory.AnswerResult (the drill's verdict block) with its last arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one AnswerResult call, so that a recomposition of the block can run it
 * again with the same values.
 */
public final class FeedbackRestart implements Function2 {
    public AppContainer app;
    public AnswerCheck check;
    public PhraseCard card;
    public ChatSession config;
    public String spokenText;
    public boolean showCard;
    public boolean detailFlag;
    public Action onSide;
    public Action onLeft;
    public Action onRight;
    public Action onNext;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags go unused: each field is passed back in AnswerResult's
        // parameter order, with a fixed mask of 1.
        ColorFactory.AnswerResult(app, check, card, config, spokenText, showCard, detailFlag, onSide, onLeft, onRight, onNext,
                Composer.of(composer), 1);
        return Unit.INSTANCE;
    }
}
