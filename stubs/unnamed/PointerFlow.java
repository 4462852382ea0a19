/*
 * The suspend function await(scope, time, target, continuation) whose resume frame is FlowContinuation. Its
 * body is not in the first commit and nothing builds the frame, so calling it fails with a message.
 */
package unnamed;

public final class PointerFlow {
    private PointerFlow() {
    }

    public static Object await(Object scope, long time, Object target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("PointerFlow.await: the function's body is not in the first commit");
    }
}
