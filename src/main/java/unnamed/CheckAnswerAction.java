/*
 * The "Проверить" button of a typed answer: hands the question's holders to
 * StudyScreens.checkAnswer. The answer is typed, also in a voice task, so it takes the typed
 * comparison there (the spoken check is for what the voice panel hears).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CheckAnswerAction implements Action {
    public final String task;
    public final MutableState input;
    public final MutableState submitted;
    public final MutableState checking;
    public final CoroutineScope scope;
    public final AppContainer app;
    public final Card2 card;
    public final MutableState correct;
    public final MutableState feedback;
    public final MutableState explained;
    public final MutableState pieces;
    public final MutableState typo;
    public final MutableState hinted;
    public final MutableState almost;
    public final int kind;

    public CheckAnswerAction(String task, MutableState input, MutableState submitted, MutableState checking, CoroutineScope scope,
            AppContainer app, Card2 card, MutableState correct, MutableState feedback, MutableState explained,
            MutableState pieces, MutableState typo, MutableState hinted, MutableState almost, int kind) {
        this.task = task;
        this.input = input;
        this.submitted = submitted;
        this.checking = checking;
        this.scope = scope;
        this.app = app;
        this.card = card;
        this.correct = correct;
        this.feedback = feedback;
        this.explained = explained;
        this.pieces = pieces;
        this.typo = typo;
        this.hinted = hinted;
        this.almost = almost;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StudyScreens.checkAnswer(typedTask(task), input, submitted, checking, scope, app, card, correct, feedback, explained,
                pieces, typo, hinted, almost);
        return Unit.INSTANCE;
    }

    /** The task a typed answer is checked as: a voice task's typed answer as a typed one. */
    public static String typedTask(String task) {
        return "voice".equals(task) ? "type" : task;
    }
}
