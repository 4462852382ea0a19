/*
 * Deferred callback that calls CircularProgressKt.CircularProgress with the stored style, colors, size, flags and spacing,
 * ignoring the passed changed value in favour of BitMaskUtils.g(1).
 */
package unnamed;

import kotlin.Unit;

public final class TextCallback implements Function2 {
    public ModifierType style;
    public long color;
    public float fontSize;
    public long background;
    public int flags;
    public float letterSpacing;

    @Override
    public final Object invoke(Object composer2, Object changed) {
        CircularProgressKt.CircularProgress(this.style, this.color, this.fontSize, this.background, this.flags, this.letterSpacing, (Composer)composer2,
                BitMaskUtils.g(1));

        return Unit.INSTANCE;
    }
}
