/*
 * Stands in for small inlined helpers of the UI toolkit and the Kotlin standard library as the
 * decompiled Java names them under ComposeHelpers: the composite-key-hash update of a node being
 * emitted, the set-modifier-then-weight step of a row child, string joins, and the start of a
 * vector path.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    /** Sets the materialized modifier on the node being emitted, then gives the weight element for its child. */
    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        ComposerHelper.set(setter, composer, ModElement.materialize(modifier));
        return new LayoutWeight(weight, fill);
    }

    public static WeightModifier setModifierAndWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A vector path builder whose path starts at (x, y) (added by H4). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
