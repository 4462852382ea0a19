/*
 * Stands in for a UI toolkit value under the decompiled name StateValue: a measured value with its
 * packed size (width high, height low).
 */
package unnamed;

public class StateValue {
    public long size;
    public Object value;

    /** For a text layout: what was laid out (its text). */
    public LayoutInput input;
    /** For a text layout: maps a position to a character offset. */
    public Paragraphs paragraphs;
    /** For a text layout: the cell of one character (the stand-in lays text out in fixed cells). */
    public float charWidth = 1f;
    public float lineHeight = 1f;

    /** The box of the character at offset. */
    public Bounds boundingBox(int offset) {
        String t = input.text.text;
        int lineStart = t.lastIndexOf('\n', offset - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) if (t.charAt(i) == '\n') line++;
        int column = offset - lineStart;
        return new Bounds(column * charWidth, line * lineHeight, (column + 1) * charWidth, (line + 1) * lineHeight);
    }

    /** The laid-out text. */
    public static final class LayoutInput {
        public final Handle text;

        public LayoutInput(Handle text) {
            this.text = text;
        }
    }

    /** The layout's paragraphs: offsetAt gives the offset nearest a packed position (x high, y low float bits). */
    public static final class Paragraphs {
        private final StateValue layout;

        Paragraphs(StateValue layout) {
            this.layout = layout;
        }

        public int offsetAt(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            String t = layout.input.text.text;
            int line = Math.max(0, (int) (y / layout.lineHeight));
            int start = 0;
            for (int l = 0; l < line; l++) {
                int nl = t.indexOf('\n', start);
                if (nl < 0) return t.length();
                start = nl + 1;
            }
            int end = t.indexOf('\n', start);
            if (end < 0) end = t.length();
            int column = Math.max(0, Math.round(x / layout.charWidth));
            return Math.min(start + column, end);
        }
    }
}
