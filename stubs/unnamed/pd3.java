/*
 * Stands in for the UI toolkit's Text composable under the obfuscated name pd3 that some decompiled
 * callers give it (b, label); the calls are TextCalls' (one text node with the text).
 */
package unnamed;

public final class pd3 extends TextCalls {
    private pd3() {
    }
}
