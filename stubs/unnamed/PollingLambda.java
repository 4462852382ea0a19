/*
 * Stands in for the UI toolkit's poll function a value binding holds (ValueBinding.poller) under
 * the decompiled name PollingLambda: called to read the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PollingLambda extends Function0<Object> {
}
