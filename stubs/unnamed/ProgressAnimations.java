/*
 * The suspend function animate(state, progress, scope, spec, continuation) whose resume frame is
 * ProgressContinuation. Its body is not in the first commit and nothing builds the frame, so calling it fails
 * with a message.
 */
package unnamed;

public final class ProgressAnimations {
    private ProgressAnimations() {
    }

    public static Object animate(ProgressState state, float progress, ComposerScope scope, TargetSpec spec, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ProgressAnimations.animate: the function's body is not in the first commit");
    }
}
