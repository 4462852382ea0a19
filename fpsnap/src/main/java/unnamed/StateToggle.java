/*
 * An action that writes three states at once, with kind selecting the values; the three holders
 * must be assigned before run. Kind 0 clears errorState to null, sets loadingState to false and
 * sets readyState to true. Any other kind sets errorState and readyState to TRUE and loadingState
 * to false.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Action {
    public final int kind;
    public MutableState errorState;
    public MutableState loadingState;
    public MutableState readyState;

    public StateToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState errorState = this.errorState;
                MutableState loadingState = this.loadingState;
                MutableState readyState = this.readyState;
                errorState.setValue(null);
                loadingState.setValue(Boolean.FALSE);
                readyState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                MutableState errorState = this.errorState;
                MutableState loadingState = this.loadingState;
                MutableState readyState = this.readyState;
                // One Boolean.TRUE reference is reused for both writes, so errorState receives a
                // Boolean here rather than the null stored by kind 0.
                Boolean enabled = Boolean.TRUE;
                errorState.setValue(enabled);
                loadingState.setValue(Boolean.FALSE);
                readyState.setValue(enabled);
                return unit;
            }
        }
    }
}
