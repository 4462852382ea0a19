/*
 * Stands in for the UI toolkit's MultiParagraph under the decompiled name ParagraphSet: paints the
 * laid-out text (nothing is drawn in the stand-in UI).
 */
package unnamed;

public class ParagraphSet {
    /** The line an offset is on (the stand-in lays text out on one line). */
    public int lineOf(int offset) {
        return 0;
    }

    public void paint(DrawCanvas canvas, long color, ShadowStyle shadow, DecorationStyle decoration, DrawStyleValue style) {
        canvas.getClass();
    }
}
