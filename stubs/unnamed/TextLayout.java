/*
 * Stands in for the UI toolkit's TextLayoutResult under the decompiled name TextLayout: the input, the
 * paragraphs, the packed size, and the path of a range (no geometry in the stand-in UI).
 */
package unnamed;

public class TextLayout {
    public final LayoutInput input = new LayoutInput();
    public final ParagraphSet paragraphs = new ParagraphSet();
    public long size;

    public Object pathForRange(int start, int end) {
        return new int[]{start, end};
    }

    public GraphicPath pathFor(int start, int end) {
        return new GraphicPath(start, end);
    }

    /** The bounds of a character (no geometry in the stand-in UI: an empty rectangle). */
    public Rect boundsOf(int offset) {
        return Rect.EMPTY;
    }

    public boolean hasOverflow() {
        return false;
    }
}
