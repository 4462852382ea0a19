/*
 * Stands in for kotlinx.coroutines' shared-pool dispatcher type under the decompiled name od0: a
 * CoroutineDispatcher that hands each block to the real dispatcher it wraps (lg0.a: Default).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class od0 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public od0(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
