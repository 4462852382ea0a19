/*
 * Stands in for the Compose runtime's DisposableEffectScope under the decompiled name
 * DisposableScope: the receiver a DisposableEffect body gets. onDispose wraps the cleanup as the
 * effect's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableScope {
    public DisposableEffectResult onDispose(Object cleanup) {
        return Effects.result(cleanup);
    }
}
