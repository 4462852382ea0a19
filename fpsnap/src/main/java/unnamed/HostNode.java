/*
 * A context element keyed by the shared static KEY that forwards readiness and snapshot queries to
 * its Composer2 host, so host must be set before those calls. Key lookups and combining delegate
 * to CoroutineScopes, and applyWith folds by calling operation(initial, this).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class HostNode implements DrawParams, KeyedNode {
    public static final AppTheme KEY = new AppTheme(18);
    public Composer host;

    @Override
    public final TransformKey getKey() {
        return KEY;
    }

    @Override
    public final KeyedNode minusKey(TransformKey key) {
        return CoroutineScopes.elementFor(this, key);
    }

    @Override
    public final CoroutineElementContext mapKey(TransformKey key) {
        return CoroutineScopes.withoutKey(this, key);
    }

    @Override
    public final Object applyWith(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final List snapshotItems(Integer identifier) {
        // identifier is ignored; every call returns the host's snapshot.
        return this.host.snapshotItems();
    }

    @Override
    public final CoroutineElementContext plus(CoroutineElementContext context) {
        return CoroutineScopes.combine(this, context);
    }

    public final void reportError(Throwable throwable, Object intent) {
        ErrorDetails info = new ErrorDetails(12);
        info.receiver = this;
        info.argument = intent;
        // The fence orders the receiver and argument writes before the details object is passed to
        // the reporter.
        VarHandle.storeStoreFence();
        ErrorReporter2.report(throwable, info);
    }

    @Override
    public final boolean isReady() {
        return this.host.ready;
    }
}
