/*
 * The colours of one correction-style chip of the talk screen's reply settings: the face circle
 * (color), the face drawn on it (iconColor), the chip's text tint (textColor: a selected chip's
 * background is it at 0.45 alpha) and the border of the selected chip (borderColor). Colours are
 * packed Compose colour values.
 */
package unnamed;

public final class ButtonStyle {
    public final long color;
    public final long iconColor;
    public final long textColor;
    public final long borderColor;

    public ButtonStyle(long color, long iconColor, long textColor, long borderColor) {
        this.color = color;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    /** A style from 0xAARRGGBB values. */
    public static ButtonStyle ofArgb(long color, long iconColor, long textColor, long borderColor) {
        return new ButtonStyle(ColorMath.intToHighBits(color), ColorMath.intToHighBits(iconColor),
                ColorMath.intToHighBits(textColor), ColorMath.intToHighBits(borderColor));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonStyle)) return false;
        ButtonStyle that = (ButtonStyle) other;
        return color == that.color && iconColor == that.iconColor && textColor == that.textColor && borderColor == that.borderColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 961 + Long.hashCode(iconColor) * 31 + Long.hashCode(textColor) + Long.hashCode(borderColor) * 29791;
    }
}
