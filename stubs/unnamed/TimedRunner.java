/*
 * The owner of the suspend function runTimed(time, continuation) whose resume frame is TimedResultContinuation.
 * Its body is not in the first commit and nothing builds one, so it stays abstract.
 */
package unnamed;

public abstract class TimedRunner {
    public abstract Object runTimed(long time, kotlin.coroutines.Continuation continuation);
}
