/*
 * Stands in for androidx.activity's default navigation bar scrims (EdgeToEdge): a mostly opaque
 * white in the light theme and a half-transparent near-black in the dark theme.
 */
package unnamed;

import android.graphics.Color;

public final class SystemBarColors {
    public static final int lightColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarColors() {
    }
}
