/*
 * Stands in for the UI toolkit's geometry and text painting helpers under the decompiled name
 * DrawingUtils: rectOf(offset, size) and painting with a brush (nothing is drawn in the stand-in UI).
 */
package unnamed;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + w, y + h);
    }

    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushValue brush, float alpha,
                                      ShadowStyle shadow, DecorationStyle decoration, DrawStyleValue style) {
        canvas.getClass();
    }
}
