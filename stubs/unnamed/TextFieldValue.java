/*
 * Stands in for the UI toolkit's TextFieldValue (androidx.compose.ui.text.input):
 * the text a and the selection b packed as start in the high 32 bits and end
 * in the low 32.
 */
package unnamed;

public final class TextFieldValue {
    public final md a;
    public final long b;

    public TextFieldValue(md a, long b) {
        this.a = a;
        this.b = b;
    }
}
