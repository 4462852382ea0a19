/*
 * Collects by running an EmitCoroutine over the given flow inside the coroutine context fixed at
 * construction from FlowFactory.defaultGate, suspending the caller through withContext.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextualFlow implements BorderStyle {
    public Source source;
    public final CoroutineContext context;

    public ContextualFlow(Source source) {
        CoroutineContext gate = FlowFactory.defaultGate;
        this.source = source;
        this.context = gate;
    }

    @Override
    public final Object collect(Flow flow, float f, Continuation continuation) {
        EmitCoroutine block = new EmitCoroutine(f, this, flow, null);
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
