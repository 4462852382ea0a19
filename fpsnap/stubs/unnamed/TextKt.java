/*
 * Stands in for the UI toolkit's Text composable under the name some decompiled callers give it;
 * the calls are TextCalls' (one text node with the text).
 */
package unnamed;

public final class TextKt extends TextCalls {
    private TextKt() {
    }
}
