/*
 * Stands in for the UI toolkit's TextLayoutResultProxy (androidx.compose.foundation.text):
 * the text layout a, and d(position), which turns a position in the text field's
 * decoration box into one in the inner text (the stand-in has no decoration offset: the same).
 */
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayout a;

    public TextLayoutResultProxy(TextLayout a) {
        this.a = a;
    }

    public long d(long position) {
        return position;
    }
}
