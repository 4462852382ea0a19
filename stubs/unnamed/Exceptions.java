/*
 * Stands in for a decompiled holder that gathers several outside helpers under one name:
 * Throwable.addSuppressed and string concatenation (kotlin stdlib), the storing half of
 * remember { mutableIntStateOf(v) } (Compose runtime, see MutableStateFactory.rememberIntState), and
 * two node steps of the UI toolkit's layouts (key hash, weighted modifier), which hand on to
 * LayoutHelpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Exceptions {
    private Exceptions() {
    }

    /** kotlin.ExceptionsKt.addSuppressed: records other as suppressed by the exception thrown. */
    public static void addSuppressed(Throwable thrown, Throwable other) {
        if (thrown != other) {
            thrown.addSuppressed(other);
        }
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The int state kept in the slot the caller found empty. */
    public static IntFloatState intState(int value, Composer composer) {
        return MutableStateFactory.rememberIntState(value, composer);
    }

    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        LayoutHelpers.setKeyHash(hash, composer, setter, again);
    }

    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        return LayoutHelpers.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }
}
