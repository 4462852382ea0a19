/*
 * Stands in for kotlinx.coroutines.BuildersKt under the decompiled name jv2: d(scope, context,
 * start, block, mask) is launch with its default-argument mask, as CoroutineLauncher.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class jv2 {
    private jv2() {
    }

    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
