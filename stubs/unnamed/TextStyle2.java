/*
 * Stands in for the UI toolkit's text style under the name some decompiled callers give it; the
 * same value as TextStyle.
 */
package unnamed;

public class TextStyle2 extends TextStyle {
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                      Object textDecoration, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    public TextStyle2(float fontSizeSp, float lineHeightSp, int weight) {
        super(fontSizeSp, lineHeightSp, weight);
    }

    public TextStyle2() {
        super();
    }
}
