/*
 * A suspend function of one long argument, invoke(value, continuation), whose resume frame is
 * SuspendContinuation2. Its body is not in the first commit and nothing builds one, so it stays abstract.
 */
package unnamed;

public abstract class SuspendFunction2 {
    public abstract Object invoke(long value, kotlin.coroutines.Continuation continuation);
}
