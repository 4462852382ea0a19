/*
 * Holds a TextPaint, plus a static ThreadLocal that gives each thread its own value.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintCache {
    public static final ThreadLocal threadPaints = new ThreadLocal<>();
    public TextPaint paint;

    public PaintCache() {
    }
}
