/*
 * Stands in for the UI toolkit's TextLayoutResult under the decompiled name TextLayout: the input, the
 * paragraphs, the packed size, and the path of a range (no geometry in the stand-in UI).
 */
package unnamed;

public class TextLayout {
    public final LayoutInput input = new LayoutInput();
    public final ParagraphSet paragraphs = new ParagraphSet();
    public long size;
    /** The paragraphs as the text-field internals read them (MultiParagraph, MultiParagraph). */
    public final MultiParagraph b = new MultiParagraph();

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

    /** The cursor rectangle at an offset (no geometry in the stand-in UI: empty at the origin). */
    public GeometryRect c(int offset) {
        return new GeometryRect(0.0f, 0.0f, 0.0f, b.b(0));
    }

    /** The right edge of a line (no geometry: the layout's width). */
    public float e(int line) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The left edge of a line. */
    public float f(int line) {
        return 0.0f;
    }
}
