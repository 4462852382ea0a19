/*
 * Stands in for the UI toolkit's ParagraphStyle (androidx.compose.ui.text)
 * ParagraphStyle: an annotation of an annotated string (so a filter can tell paragraph styles from the other
 * annotations). Holds the text align (a), text direction (b), line height (c), line break (g) and
 * hyphens (h) as the callers read them.
 */
package unnamed;

public class ParagraphStyle implements Resource {
    public final int a;
    public final int b;
    public final long c;
    public final int g;
    public final int h;

    public ParagraphStyle(int a, int b, long c, int g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = g;
        this.h = h;
    }
}
