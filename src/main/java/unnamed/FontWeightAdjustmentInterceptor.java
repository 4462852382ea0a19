/*
 * Shifts a font weight by a fixed adjustment, clamped to the range 1–1000.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements OutputTransform {
    public int fontWeightAdjustment;

    @Override
    public final FontWeight transform(FontWeight decoration) {
        int adjustment = this.fontWeightAdjustment;
        // 0 and Integer.MAX_VALUE leave the decoration unchanged. Otherwise, for example, weight
        // 400 plus 300 gives 700, and weight 900 plus 300 is clamped to 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int newWeight = ClampUtils.clamp(decoration.weight + adjustment, 1, 1000);
            decoration = new FontWeight(newWeight);
        }
        return decoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor interceptor = (FontWeightAdjustmentInterceptor) obj;
        return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text uses the name AndroidFontResolveInterceptor, not this class's name.
        return TextFormatter.format(this.fontWeightAdjustment,
                "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
