/*
 * WindowInsetsImpl variant that forwards the consume calls to the platform insets and caches
 * stable insets. Each consume returns a new wrapper around the platform's result and leaves this
 * object unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumableWindowInsets extends WindowInsetsImpl {
    /**
     * Filled on the first getStableInsets call and returned as-is after that.
     */
    public InsetValues cachedInsets;

    public ConsumableWindowInsets(WindowInsets2 windowInsets, WindowInsets insets) {
        super(windowInsets, insets);
        this.cachedInsets = null;
    }

    @Override
    public WindowInsets2 consumeStableInsets() {
        // The platform returns a new WindowInsets with stable insets consumed, and it is wrapped
        // with no owner view.
        return WindowInsets2.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsets2 consumeSystemWindowInsets() {
        return WindowInsets2.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        if(this.cachedInsets == null) {
            // Built from the four platform stable inset edges in left, top, right, bottom order.
            this.cachedInsets = InsetValues.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.cachedInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}
