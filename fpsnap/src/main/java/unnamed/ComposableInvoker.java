/*
 * Restartable composable body that calls ComposableLauncher.launch again with the captured
 * arguments on recomposition.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public ContextProvider content;
    public long durationMillis;
    public MotionSpec animationSpec;
    public ComposableContentLambda colors;
    public Function2 typography;
    public Action onDismiss;
    public float elevation;
    public int flags;
    public int extraFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the first flag word before both words pass through
        // updateChangedFlags; the composer and the captured values go through unchanged.
        ComposableLauncher.launch(this.content, this.durationMillis, this.animationSpec, this.colors, this.typography, this.onDismiss, this.elevation, composer2, BitMaskUtils.updateChangedFlags(this.flags | 1), BitMaskUtils.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
