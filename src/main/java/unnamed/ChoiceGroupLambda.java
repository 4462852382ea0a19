/*
 * Button labels that read captured state. Kind 16: the word-picking button of a topic screen
 * (TopicWordsScreen): after a failed pick (error holds a message) it offers a retry; otherwise it
 * picks words for an empty topic and more words for a topic that has some.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceGroupLambda implements TriFunction {
    public final int kind;
    public TopicItem topic;
    public MutableState error;

    public ChoiceGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 16) {
            throw new IllegalArgumentException("ChoiceGroupLambda kind " + kind);
        }
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (error.getValue() != null) {
                label = "Подобрать ещё раз";
            } else if (topic.words.isEmpty()) {
                label = "Подобрать слова";
            } else {
                label = "Подобрать ещё слова";
            }
            TextFactory.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
