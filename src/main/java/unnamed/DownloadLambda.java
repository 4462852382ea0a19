/*
 * "Check again" action of the recording panel (ComposeLambda6 case 1, kind 7) while the language
 * model is downloading: counts the check counter (first) up, so the model status is asked again.
 */
package unnamed;

import kotlin.Unit;

public final class DownloadLambda implements Action {
    public IntFloatState first;
    public final int kind;

    public DownloadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("DownloadLambda kind " + kind);
        }
        first.setIntValue(first.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
