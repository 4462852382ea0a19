/*
 * Stands in for the UI toolkit's TextDelegate (androidx.compose.foundation.text):
 * the text a it lays out.
 */
package unnamed;

public final class TextDelegate {
    public md a;

    public TextDelegate(md a) {
        this.a = a;
    }
}
