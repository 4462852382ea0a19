/*
 * Collects the upstream flow through a SuspendRepository collector in mode 2, which shares a fresh
 * ValueRef starting at Uninitialized and the downstream collector. Each collect call gets its own
 * ValueRef, so no value carries over between collections. It returns the suspended marker when
 * upstream suspends, otherwise Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class SharedFlowWrapper implements Flow {

    public Flow upstream;

    public Function2 transform;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ValueRef ref = new ValueRef();
        ref.value = Uninitialized.INSTANCE;
        Flow flow = upstream;
        SuspendRepository innerCollector = new SuspendRepository(2);
        innerCollector.owner = this;
        innerCollector.ref = ref;
        innerCollector.collector = flowCollector;
        VarHandle.storeStoreFence();
        Object object = flow.collect(innerCollector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
