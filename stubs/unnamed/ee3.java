/*
 * Stands in for the UI toolkit's TextRange companion (androidx.compose.ui.text) under the decompiled
 * name ee3; c is the value callers read to load it (the packed empty range, 0).
 */
package unnamed;

public final class ee3 {
    public static final int c = 0;

    private ee3() {
    }
}
