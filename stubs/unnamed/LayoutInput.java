/*
 * Stands in for the UI toolkit's TextLayoutInput under the decompiled name LayoutInput: the text, the
 * style it was laid out with and its overflow mode.
 */
package unnamed;

public class LayoutInput {
    public final Style style = new Style();
    public int overflow = 1;
    public AnnotatedText text;

    /** The text style: its colour and span style. */
    public static final class Style {
        public final SpanStyleData spanStyle = new SpanStyleData();
        public long color = 16L;

        public long getColor() {
            return color;
        }
    }
}
