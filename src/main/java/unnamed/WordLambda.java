/*
 * The example line of a word exercise (WordExerciseContent) as a tap action: kind 0 under the
 * translation of an unanswered card, kind 1 under a checked answer. Both read the example
 * sentence aloud in the card's language.
 */
package unnamed;

import kotlin.Unit;

public final class WordLambda implements Action {
    public final int kind;
    public ChatSession session;
    public String example;
    public ExperimentConfig task;

    public WordLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            case 1:
                session.speak(example, languageOf(task));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WordLambda kind " + kind);
        }
    }

    /** The language of a study task: a word card's own, else the one its settings name (or none). */
    static String languageOf(ExperimentConfig task) {
        if (task instanceof WordCard) {
            return ((WordCard) task).language;
        }
        return task.getSettings() != null ? task.getSettings().optString("language", null) : null;
    }
}
