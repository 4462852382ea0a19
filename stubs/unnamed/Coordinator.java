/*
 * Stands in for a suspend function object of two arguments under the decompiled name Coordinator:
 * run(first, second, continuation) runs it (ContinuationWrapper2 re-enters it with itself as the
 * continuation). ParameterizedBlock's panel variants (nothing builds them) cast a field to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coordinator {
    Object run(Object first, Object second, Continuation continuation);
}
