/*
 * The owner of the suspend function perform(input, continuation) whose resume frame is ContinuationWrapper. Its
 * body is not in the first commit and nothing builds one, so it stays abstract.
 */
package unnamed;

public abstract class SuspendWorker {
    public abstract Object perform(Object input, kotlin.coroutines.Continuation continuation);
}
