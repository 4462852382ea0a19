/*
 * Stands in for the UI toolkit's Modifier.Node base under the decompiled name BaseBinding: a node
 * in a modifier chain with its own coroutine scope, made on first use and cancelled when the node
 * leaves the chain (onDetach).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class BaseBinding extends UiNode {
    private CoroutineScope scope;

    /** The node's scope: main dispatcher, cancelled on detach. */
    public final CoroutineScope coroutineScope() {
        CoroutineScope current = scope;
        if (current == null) {
            current = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            scope = current;
        }
        return current;
    }

    public void onAttach() {
    }

    /** The node left its chain: work launched in its scope stops. */
    public void onDetach() {
        CoroutineScope current = scope;
        scope = null;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
    }
}
