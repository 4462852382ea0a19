/*
 * Small actions of the screens that close or save something, by kind:
 *  - 13: opens the saved recording's delete dialog (state true; ComposeLambda2 renderSaveControls);
 *  - 15: closes the recording screen's delete dialog (state false).
 * Other kinds (AnswerPanel 20/21, IndexedContentLambda 23) are added by the owners of those
 * screens.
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
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
