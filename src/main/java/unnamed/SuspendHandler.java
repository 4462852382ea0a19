/*
 * Runs a block under a mutation queue: the handler (ViewModelRunner) makes the block the queue's
 * current mutation and runs it with its scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object run(Emitter emitter, Continuation continuation);
}
