/*
 * A back press that does nothing (kind 27): while a recording runs or is being saved, the
 * recording screen takes the back press so the recording is not left by accident.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreBackLambda implements Action {
    public final int kind;

    public IgnoreBackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
