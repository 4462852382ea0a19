/*
 * Value holder for a glow colour and draw padding; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public long glowColor;
    public PaddingValues drawPadding;

    public final boolean equals(Object obj) {
        // Colours are compared with ColorHelper.equalColors. drawPadding must be non-null, because
        // both equals and hashCode dereference it.
        return this == obj || ((obj != null ? obj.getClass() : null) == OverscrollConfiguration.class && obj.getClass().equals(OverscrollConfiguration.class) && ColorHelper.equalColors(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && this.drawPadding.equals(((OverscrollConfiguration) obj).drawPadding));
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Color.toString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
