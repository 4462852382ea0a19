/*
 * Stands in for small inlined helpers of the Compose runtime, the
 * UI toolkit and the Kotlin standard library that the decompiled code calls:
 *  v(hash, composer, setter, composer) - the SetCompositeKeyHash step of a node being emitted
 *    (Updater.set of the key hash, see ComposerHelper.updateHash);
 *  h(composer, modifier, setter, weight, fill) - writes the node's materialized modifier through
 *    the setter and gives the weight modifier for its child (WeightElement);
 *  i(value, composer) - the storing half of remember { mutableIntStateOf(value) };
 *  m, n, A - string concatenation as the Kotlin compiler writes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlinedCalls {
    private InlinedCalls() {
    }

    public static void v(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.updateHash(hash, composer, setter, again);
    }

    public static WeightElement h(Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        ComposerHelper.set(setter, composer, ModElement.materialize(modifier));
        return new WeightElement(weight, fill);
    }

    public static IntFloatState i(int value, Composer composer) {
        return MutableStateFactory.rememberIntState(value, composer);
    }

    public static String m(String text, int number) {
        return text + number;
    }

    public static String n(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String A(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Restores a draw context after a transformed draw: the canvas state saved before and the size. */
    public static void w(jt3 drawContext, long size) {
        drawContext.n().restore();
        drawContext.size = size;
    }
}
