/*
 * Change handlers of answer fields, by kind:
 *   10 the typed answer of the drill answer panel (AnswerPanel, an orphan): the field's new text
 *      goes into answerText.
 */
package unnamed;

import kotlin.Unit;

public final class AnswerChange implements Callback {
    public final int kind;
    public MutableState answerText;

    public AnswerChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 10:
                answerText.setValue(text == null ? "" : text.toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnswerChange kind " + kind);
        }
    }
}
