/*
 * Stands in for the UI toolkit's TextLayoutResultProxy (androidx.compose.foundation.text) under the
 * decompiled name td3: the text layout a, and d(position), which turns a position in the text field's
 * decoration box into one in the inner text (the stand-in has no decoration offset: the same).
 */
package unnamed;

public final class td3 {
    public final TextLayout a;

    public td3(TextLayout a) {
        this.a = a;
    }

    public long d(long position) {
        return position;
    }
}
