/*
 * The block a SuspendHandler runs: a suspend function of the scope it is given (the model the
 * mutation changes), called with the continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object scope, Continuation continuation);
}
