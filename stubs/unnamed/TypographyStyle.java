/*
 * Stands in for the UI toolkit's TextStyle (see TextStyle).
 */
package unnamed;

public final class TypographyStyle extends TextStyle {
    public TypographyStyle(float fontSizeSp, float lineHeightSp, int weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }
}
