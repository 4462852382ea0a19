/*
 * Repeats a drawWaveHeader call with the stored padding, the stored seed and a fixed changed-flags
 * value. The integer argument is only null-checked, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagsComposableInvoker implements Function2 {
    public int paddingX;
    public int paddingY;
    public int seed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int paddingX = this.paddingX;
        int paddingY = this.paddingY;
        int seed = this.seed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WaveRenderer.drawWaveHeader(paddingX, paddingY, seed, composer, BitMaskUtils.updateChangedFlags(3073));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
