/*
 * Small handlers of the screens that write into one state (state), by kind:
 *  - 7: the recording's title field (ComposeLambda2 renderSaveControls): the typed text becomes
 *    the edited title.
 *  - 10: the trailing button of a recording's pipeline card (LanguageScreens.PipelineStepsView),
 *    composed as content: "Заново…" opens the card's dialog (state := true).
 *  - 11: the cancel button of that dialog, composed as content: "Отмена" closes it.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements Callback, Function2 {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }

    /** Kinds 10 and 11: the button as content (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final boolean open = kind == 10;
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    ((MutableState) state).setValue(open ? Boolean.TRUE : Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ChoiceGroup.textButton(open ? "Заново…" : "Отмена", onClick, null, null, true, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
