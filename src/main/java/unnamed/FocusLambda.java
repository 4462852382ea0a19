/*
 * The voice screen's effect keyed on the live transcript (kind 19): each time the transcript
 * changes, the row of buttons under it is asked into view, so a growing text does not push them off
 * the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusLambda implements Function2 {
    public final int kind;
    private final aq requester;

    public FocusLambda(aq requester, Continuation completion, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.bringIntoView();
        return Unit.INSTANCE;
    }
}
