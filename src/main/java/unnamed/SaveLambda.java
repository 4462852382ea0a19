/*
 * Small actions of the screens that close or save something, by kind:
 *  - 13: opens the saved recording's delete dialog (state true; ComposeLambda2 renderSaveControls);
 *  - 15: closes the recording screen's delete dialog (state false);
 *  - 20: the drill answer panel (AnswerPanel) leaves typing for the voice recorder (state = typing
 *    flag, false);
 *  - 21: the panel's recorder switches to typing the answer (state true);
 *  - 26: "Написать" of a voice answer's row (ComposeLambda2 default case) switches to typing it
 *    (state = typing flag, true).
 */
package unnamed;

import kotlin.Unit;

public final class SaveLambda implements Action {
    public final int kind;
    public Object state;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 21:
            case 26:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
            case 20:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
