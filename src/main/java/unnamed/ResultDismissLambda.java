/*
 * Leaves the failed-recording screen (kind 1; also its back press): the controller goes back to
 * Idle with no session, so the next recording can start, and the screen's onBack runs. The failed
 * draft stays in the recordings list with its failure, where the user can see and delete it; the
 * recording and the app are captured for that list.
 */
package unnamed;

import kotlin.Unit;

public final class ResultDismissLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ResultDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ResultDismissLambda kind " + kind);
        }
        RecordingController controller = (RecordingController) fourth;
        controller.stateHolder.setValue(RecordingState.Idle);
        controller.sessionHolder.setValue(null);
        ((Action) first).invoke();
        return Unit.INSTANCE;
    }
}
