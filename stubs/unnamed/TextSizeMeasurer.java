/*
 * Stands in for the UI toolkit's TextMeasurer (PlanSegmentsLambda
 * holds one to size the pieces it packs into rows). Like the androidx TextMeasurer stand-in it
 * measures without fonts: each character takes 0.6 of the font size in width (14 sp when the
 * style gives no size); the widest line counts.
 */
package unnamed;

public class TextSizeMeasurer {
    /** Width in pixels (density 1) of text in the given style. */
    public int width(String text, TextStyleType style) {
        float size = 14f;
        if (style instanceof TextStyle) {
            long packed = ((TextStyle) style).fontSize;
            if (TextUnits.kind(packed) != 0) {
                size = TextUnits.value(packed);
            }
        }
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return Math.round(widest * size * 0.6f);
    }
}
