/*
 * Stands in for a flow collector taking a value under the decompiled name BorderStyle:
 * collect(flow, value, continuation) suspends until the flow is collected (ContextualFlow implements
 * it). ParameterizedBlock's panel variants (nothing builds them) cast a field to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BorderStyle {
    Object collect(Flow flow, float value, Continuation continuation);
}
