/*
 * Recomposition lambda that calls WrapperUtils.wrapContent again with the captured enabled flag
 * and content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function2 $content;
    public final int $$changed;

    public ComposableWrapper(boolean z, Function2 function2, int i) {
        super(2);
        this.$enabled = z;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags rewrites the saved
        // flags.
        WrapperUtils.wrapContent(this.$enabled, this.$content, $composer2, BitMaskUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
