/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it
 * (r60): COROUTINE_SUSPENDED is the real marker (declare the local as CoroutineSingletons).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class r60 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private r60() {
    }
}
