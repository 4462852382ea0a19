/*
 * Composable callback that redraws SectionTitle with the captured dimension and variant. It passes
 * changed flags built from 1 and ignores the incoming integer.
 */
package unnamed;

import kotlin.Unit;

public final class FloatIntComposableLambda implements Function2 {
    public float dimension;
    public int variant;

    @Override
    public final Object invoke(Object composer, Object obj) {
        float f = dimension;
        int i = variant;
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        SectionTitle.show(f, i, composer2, BitMaskUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
