/*
 * Stands in for the UI toolkit's Text composable that some decompiled
 * callers give it (b, label); the calls are TextCalls' (one text node with the text).
 */
package unnamed;

public final class TextComposableCalls extends TextCalls {
    private TextComposableCalls() {
    }
}
