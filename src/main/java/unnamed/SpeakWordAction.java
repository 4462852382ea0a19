/*
 * The speaker buttons of a word exercise (WordExerciseContent): kind 0 beside the word of an
 * unanswered card, kind 1 beside the checked answer. Both read the task's word (getKind) aloud
 * in the card's language.
 */
package unnamed;

import kotlin.Unit;

public final class SpeakWordAction implements Action {
    public final int kind;
    public ChatSession session;
    public ExperimentConfig task;

    public SpeakWordAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            case 1:
                session.speak(task.getKind(), WordLambda.languageOf(task));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpeakWordAction kind " + kind);
        }
    }
}
