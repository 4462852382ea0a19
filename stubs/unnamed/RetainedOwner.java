/*
 * The owner of the suspend function process(a, b, continuation) whose resume frame is RetainedContinuation. Its
 * body is not in the first commit and nothing builds one, so it stays abstract.
 */
package unnamed;

public abstract class RetainedOwner {
    public abstract Object process(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
