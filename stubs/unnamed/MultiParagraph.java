/*
 * Stands in for the UI toolkit's MultiParagraph (androidx.compose.ui.text)
 * MultiParagraph. The stand-in UI lays text out as one line of the layout's height: d(offset) is the line of
 * an offset (0), f(line) its top and b(line) its bottom.
 */
package unnamed;

public final class MultiParagraph {
    public float height;

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return height;
    }
}
