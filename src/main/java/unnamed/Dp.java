/*
 * Float-backed length value with ordering, equality and a text form, where NaN stands for the
 * unspecified value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public float value;

    public static final Dp of(float arg1) {
        // The fence orders the value write before the new Dp is returned.
        Dp dp = new Dp();
        dp.value = arg1;
        VarHandle.storeStoreFence();
        return dp;
    }

    // NaN values compare as equal to anything
    public static int compareValues(float arg0, float arg1) {
        if (!Float.isNaN(arg0) && !Float.isNaN(arg1)) {
            return Float.compare(arg0, arg1);
        }
        return 0;
    }

    @Override
    public final int compareTo(Object arg2) {
        return Dp.compareValues(this.value, ((Dp)arg2).value);
    }

    @Override
    public final boolean equals(Object arg2) {
        return (arg2 instanceof Dp) && Dp.equalValues(this.value, ((Dp)arg2).value);
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
     * Float.hashCode.
     */
    public static final boolean equalValues(float arg2, float arg3) {
        return Float.compare(arg2, arg3) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.asString(this.value);
    }

    /**
     * For example, 4.0 gives 4.0.dp, while NaN gives the unspecified label.
     */
    public static String asString(float arg1) {
        if (Float.isNaN(arg1)) {
            return "Dp.Unspecified";
        }
        return arg1 + ".dp";
    }

    /** asString under the name LayerOutsets calls. */
    public static String describe(float value) {
        return asString(value);
    }
}
