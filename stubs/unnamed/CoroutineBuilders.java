/*
 * Stands in for kotlinx.coroutines' launch under the decompiled name CoroutineBuilders:
 * launch(scope, context, start, block, mask) is CoroutineLauncher.launch (mask marks the default
 * arguments).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
