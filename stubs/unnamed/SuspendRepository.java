/*
 * Stands in for kotlinx.coroutines' flow-operator collector lambdas under the decompiled name
 * SuspendRepository (load is emit). Kind 2 is distinctUntilChanged's collector, which
 * SharedFlowWrapper hands upstream: a value goes on to the downstream collector when it is the first
 * (ref still Uninitialized) or owner.transform (are the two equivalent?) says it differs from the
 * last one sent; ref then holds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendRepository implements FlowCollector<Object> {
    public final int kind;
    public SharedFlowWrapper owner;
    public ValueRef ref;
    public FlowCollector collector;

    public SuspendRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    public Object load(Object value, Continuation continuation) {
        if (kind != 2) {
            throw new IllegalStateException("SuspendRepository kind " + kind + " has no body");
        }
        Object previous = ref.value;
        if (previous != Uninitialized.INSTANCE && (Boolean) owner.transform.invoke(previous, value)) {
            return Unit.INSTANCE;
        }
        ref.value = value;
        return collector.emit(value, continuation);
    }
}
