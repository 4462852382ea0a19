/*
 * Small handlers of the screens that write into one state (state), by kind:
 *  - 7: the recording's title field (ComposeLambda2 renderSaveControls): the typed text becomes
 *    the edited title.
 * Other kinds (LanguageScreens 10/11, StorybookPanel 8/9) are added by the owners of those screens.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements Callback {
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
}
