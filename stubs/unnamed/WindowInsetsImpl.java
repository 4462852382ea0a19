/*
 * Stands in for androidx.core's WindowInsetsCompat implementation over the platform WindowInsets (its
 * Impl20/Impl30): getInsets and isVisible answer for a WindowInsetsCompat.Type mask (status bars 1, navigation
 * bars 2, caption bar 4, IME 8, system gestures 16, mandatory system gestures 32, tappable element 64, display
 * cutout 128) by asking the platform for the same types; the consume and stable-inset calls hand on to the
 * platform. ConsumableWindowInsets is its API 21 subclass.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsets2 host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsets2 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** The platform WindowInsets.Type mask for a WindowInsetsCompat.Type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }

    public InsetValues getInsets(int typeMask) {
        Insets insets = platformInsets.getInsets(toPlatformType(typeMask));
        return InsetValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(toPlatformType(typeMask));
    }

    public WindowInsets2 consumeStableInsets() {
        return WindowInsets2.wrap(null, platformInsets.consumeStableInsets());
    }

    public WindowInsets2 consumeSystemWindowInsets() {
        return WindowInsets2.wrap(null, platformInsets.consumeSystemWindowInsets());
    }

    public InsetValues getStableInsets() {
        Insets insets = platformInsets.getStableInsets();
        return InsetValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
