/*
 * Stands in for kotlinx.coroutines.CoroutineDispatcher and the Dispatchers object under the
 * decompiled name Dispatchers: a dispatcher that hands every dispatch to a real kotlinx dispatcher.
 * io / IO and Default / DEFAULT are the real IO and Default dispatchers; limited(n) is
 * limitedParallelism(n). HandlerWrapper (a Handler's dispatcher) is this class too.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers extends CoroutineDispatcher {
    public static final Dispatchers io = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO());
    public static final Dispatchers IO = io;
    public static final Dispatchers Default = new Dispatchers(kotlinx.coroutines.Dispatchers.getDefault());
    public static final Dispatchers DEFAULT = Default;

    public final CoroutineDispatcher delegate;

    public Dispatchers(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public final CoroutineDispatcher limited(int parallelism) {
        return delegate.limitedParallelism(parallelism, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
