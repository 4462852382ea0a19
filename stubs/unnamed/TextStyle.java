/*
 * Stands in for the UI toolkit's text style (androidx.compose.ui.text.TextStyle) as the decompiled
 * Java names it: colour and sizes as packed longs (0 = unspecified), weight, family, decoration
 * and alignment as objects. A plain value: nothing is drawn with it, the screen is text.
 * TextStyle2 is the same thing under the callers' other name.
 */
package unnamed;

import java.util.Objects;

public class TextStyle implements TextStyleType, TextStyleSpec, TextAppearance, RangeItem {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final Object textAlign;
    public final long lineHeight;
    /** The character-level part of this style. */
    public final SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
                     Object textDecoration, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, textDecoration, null, 0);
    }

    /** A style of a font size and line height in sp and a weight (400 normal, 500 medium, ...). */
    public TextStyle(float fontSizeSp, float lineHeightSp, int weight) {
        this(0L, TextUnits.sp(fontSizeSp), FontWeights.of(weight), null, null, 0L, null, null, TextUnits.sp(lineHeightSp));
    }

    public TextStyle() {
        this(0L, 0L, null, null, null, 0L, null, null, 0L);
    }

    /** This style with the set values of [other] laid over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle2(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.textAlign != null ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) obj;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(textDecoration, o.textDecoration)
                && Objects.equals(textAlign, o.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + TextUnits.format(fontSize) + ", fontWeight=" + fontWeight
                + ", textAlign=" + textAlign + ")";
    }
}
