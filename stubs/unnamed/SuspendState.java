/*
 * Stands in for the coroutine marker values under the decompiled name SuspendState:
 * COROUTINE_SUSPENDED (kotlin's, what a suspending call returns when it suspends) and Undecided
 * (kotlinx's UNDEFINED: a dispatched continuation holds no result yet).
 */
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object Undecided = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    private SuspendState() {
    }
}
