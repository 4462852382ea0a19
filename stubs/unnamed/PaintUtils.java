/*
 * Stands in for the UI toolkit's text-paint alpha helper (ShaderSpan): applyAlpha sets the paint's alpha from a
 * 0..1 fraction, leaving it as it is when the fraction is NaN (unspecified).
 */
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, alpha));
        paint.setAlpha(Math.round(clamped * 255f));
    }
}
