/*
 * Hashing, equality and text all come from the fixed values 10 and 40 and a true direction flag.
 * The class holds no fields, so every instance has the same hash and the same toString text.
 */
package unnamed;

// Fixed expansion: 10 on start and end, 40 on top and bottom, layout direction aware.
public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchBoundsExpansion && DpUnits.equalValues(10.0F, 10.0F) && DpUnits.equalValues(40.0F, 40.0F)
                && DpUnits.equalValues(10.0F, 10.0F) && DpUnits.equalValues(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // The four values are folded innermost first, as 10, 40, 10, 40 with multiplier 31, and
        // then Boolean.hashCode(true) is added for the direction flag.
        int result = TextFormatter.hashFloat(40.0F,
                TextFormatter.hashFloat(10.0F, TextFormatter.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String startStr = DpUnits.describe(10.0F);
        String topStr = DpUnits.describe(40.0F);
        String endStr = DpUnits.describe(10.0F);
        String bottomStr = DpUnits.describe(40.0F);
        return TextFormatter.startBuilder("DpTouchBoundsExpansion(start=", startStr, ", top=", topStr, ", end=")
                .append(endStr).append(", bottom=")
                .append(bottomStr).append(", isLayoutDirectionAware=true)").toString();
    }
}
