/*
 * The suspend function run(...) whose resume frame is SuspendCallState. Its body is not in the first commit and
 * nothing builds the frame, so calling it fails with a message.
 */
package unnamed;

public final class TranscriptionRepository {
    private TranscriptionRepository() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("TranscriptionRepository.run: the function's body is not in the first commit");
    }
}
