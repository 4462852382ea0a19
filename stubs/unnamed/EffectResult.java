/*
 * Stands in for the Compose runtime's DisposableEffectResult under the decompiled name
 * EffectResult: what a DisposableEffect body returns. The decompiled classes implement run(), which
 * is the runtime's dispose().
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface EffectResult extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
