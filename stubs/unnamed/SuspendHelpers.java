/*
 * The suspend function call(input, continuation) whose resume frame is SuspendInvocation. Its body is not in
 * the first commit and nothing builds the frame, so calling it fails with a message.
 */
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object call(Object input, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendHelpers.call: the function's body is not in the first commit");
    }
}
