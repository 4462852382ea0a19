/*
 * Stands in for small inlined helpers of the UI toolkit and the Kotlin standard library as the
 * decompiled Java names them under InlineHelpers: string concatenation, a JSON string read, the
 * composite-key-hash update of a node and the set-modifier-then-weight step of a row child.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** The string under key in the JSON object; a field without one is titled by its id. */
    public static String getStringChecked(Object fieldId, org.json.JSONObject json, String key) {
        return json.optString(key, String.valueOf(fieldId));
    }

    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, Composer again) {
        ComposerHelper.set(setter, composer, hash);
    }

    /** Sets the materialized modifier on the node being emitted, then gives the weight element for its child. */
    public static WeightModifier setModifierWithWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter, float weight, boolean fill) {
        ComposerHelper.set(setter, composer, ModElement.materialize(modifier));
        return new LayoutWeight(weight, fill);
    }
}
