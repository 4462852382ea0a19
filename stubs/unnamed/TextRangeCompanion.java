/*
 * Stands in for the UI toolkit's TextRange companion (androidx.compose.ui.text);
 * c is the value callers read to load it (the packed empty range, 0).
 */
package unnamed;

public final class TextRangeCompanion {
    public static final int c = 0;

    private TextRangeCompanion() {
    }
}
