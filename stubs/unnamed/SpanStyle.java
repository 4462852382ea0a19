/*
 * Stands in for the UI toolkit's SpanStyle (character-level text style) as the decompiled Java
 * builds it: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, defaults mask); colours and sizes packed longs. A plain
 * value: nothing is drawn with it.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds character-level text style values as given; equality and hashing look at only some of
 * them.
 */
public final class SpanStyle implements RangeItem {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * The defaults mask is ignored and every argument is stored as passed, whereas Compose's
     * default-argument form fills the masked places with default values.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) obj;
        // Unlike Compose's SpanStyle, equality skips fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform, localeList and shadow.
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && background == o.background
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(textDecoration, o.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
