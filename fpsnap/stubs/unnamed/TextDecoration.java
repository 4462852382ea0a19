/*
 * Stands in for the UI toolkit's text decoration (androidx.compose.ui.text.style.TextDecoration)
 * under the decompiled Java's name: the same class; "marked" is the underline that marks a
 * mismatching part of an answer.
 */
package unnamed;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration none = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    public static final androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    public static final androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
    public static final androidx.compose.ui.text.style.TextDecoration marked = underline;
}
