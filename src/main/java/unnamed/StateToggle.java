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
    public ov1 errorState;
    public ov1 loadingState;
    public ov1 readyState;

    public StateToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ov1 errorState = this.errorState;
                ov1 loadingState = this.loadingState;
                ov1 readyState = this.readyState;
                errorState.setValue(null);
                loadingState.setValue(Boolean.FALSE);
                readyState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ov1 errorState = this.errorState;
                ov1 loadingState = this.loadingState;
                ov1 readyState = this.readyState;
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
