/*
 * Singleton value whose four outsets are all fixed at zero. The static check, toString, equals and
 * hashCode all work on the constant 0 dp, so any two LayerOutsets compare equal and hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // With every value at zero, no comparison is below zero, so fail is not reached.
        if (Dp.compareValues(0.0f, 0.0f) < 0 || Dp.compareValues(0.0f, 0.0f) < 0 || Dp.compareValues(0.0f, 0.0f) < 0 || Dp.compareValues(0.0f, 0.0f) < 0) {
            Preconditions.fail("Layer outsets must be non-negative");
        }
        VarHandle.storeStoreFence();
        INSTANCE = outsets;
    }

    @Override
    public final String toString() {
        String str = Dp.describe(0.0f);
        String str2 = Dp.describe(0.0f);
        String str3 = Dp.describe(0.0f);
        String str4 = Dp.describe(0.0f);
        // Prints the four described zero values in left, top, right, bottom order.
        return DataClassHelpers.builderOf("LayerOutsets(left=", str, ", top=", str2, ", right=").append(str3).append(", bottom=").append(str4)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LayerOutsets) && Dp.equalValues(0.0f, 0.0f) && Dp.equalValues(0.0f, 0.0f) && Dp.equalValues(0.0f, 0.0f) && Dp.equalValues(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // Combines the four zero floats with multiplier 31, in the usual data-class hash style.
        int hashCode = DataClassHelpers.hashFloat(0.0f, DataClassHelpers.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + hashCode;
    }
}
