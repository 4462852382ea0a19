/*
 * Stands in for the UI toolkit's TextStyle that decompiled callers
 * give its type; a(style, color, fontSize, fontWeight, fontStyle, ..., defaults) is TextStyle's
 * copy: each of colour, size, weight and font style is replaced unless its defaults bit (0..3) is
 * set.
 */
package unnamed;

public interface TextStyleType {
    static TextStyle a(TextStyleType style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                       long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        TextStyle s = (TextStyle) style;
        return new TextStyle2((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, (defaults & 8) != 0 ? s.fontStyle : fontStyle, s.fontFamily,
                s.letterSpacing, s.textDecoration, s.textAlign, s.lineHeight);
    }
}
