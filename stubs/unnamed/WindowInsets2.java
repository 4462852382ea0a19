/*
 * Stands in for androidx.core's WindowInsetsCompat under the decompiled name WindowInsets2: a window's insets,
 * read through its impl (WindowInsetsImpl over the platform WindowInsets). wrap makes one from the platform
 * insets a view received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsets2 {
    public WindowInsetsImpl impl;

    private WindowInsets2() {
    }

    public static WindowInsets2 wrap(View view, WindowInsets insets) {
        WindowInsets2 compat = new WindowInsets2();
        compat.impl = new WindowInsetsImpl(compat, insets);
        return compat;
    }

    /** The platform insets this wraps. */
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsets2 && java.util.Objects.equals(toWindowInsets(), ((WindowInsets2) o).toWindowInsets());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(toWindowInsets());
    }
}
