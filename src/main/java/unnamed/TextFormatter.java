/*
 * Small text helpers. o, translation, nextString and checkedString read an optional text field of
 * a json entry: the value under key, or "" when the key is absent or null (the first argument
 * names the entry the field belongs to and is not part of the result). concat, join, format, wrap
 * and joinAll put their parts together in order as text; finish and appendAndBuild append the
 * parts to a builder and return its text; startBuilder starts one with the parts. The hash helpers
 * fold one more value into a running hash code the way a data class's hashCode does:
 * (acc + hash of value) * factor. illegalState makes the exception for a failed state check.
 * The compose members are two steps the decompiled screens name here: rememberIntState stores a new
 * remember { mutableIntStateOf(value) } in the empty slot, and applyKeyHash, setCompositeKeyHash,
 * setHash, setKeyHash, applyCompositeKeyHash and reconcile write a layout node's compound key hash
 * (Updater.set with SetCompositeKeyHash: only when inserting or when it changed).
 */
package unnamed;

import org.json.JSONObject;

public final class TextFormatter {

    public static String o(String entry, JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    public static String translation(String entry, JSONObject json, String key) {
        return o(entry, json, key);
    }

    public static String nextString(String entry, JSONObject json, String key) {
        return o(entry, json, key);
    }

    public static String checkedString(String entry, JSONObject json, String key) {
        return o(entry, json, key);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String joinAll(Object... parts) {
        return concat(parts);
    }

    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String finishString(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashStep(Object value, int acc, int factor) {
        return (acc + hash(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int combineHash(Object value, int acc, int factor) {
        return hashStep(value, acc, factor);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The storing half of remember { mutableIntStateOf(value) }. */
    public static IntFloatState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        return MutableStateFactory.rememberIntState(value, composer);
    }

    /** Writes the node's compound key hash through setter (see ComposerHelper.updateHash). */
    public static void applyKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        ComposerHelper.updateHash(hash, Composer.of(composer), setter, Composer.of(composer));
    }

    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        applyKeyHash(hash, composer, setter, again);
    }

    public static void setHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        applyKeyHash(hash, composer, setter, again);
    }

    public static void setKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        applyKeyHash(hash, composer, setter, again);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        applyKeyHash(hash, composer, setter, again);
    }

    public static void reconcile(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object again) {
        applyKeyHash(hash, composer, setter, again);
    }

    /**
     * Writes the materialized modifier to the node just opened (through setter), then gives the
     * weight(weight, fill) modifier for the child that follows in that row or column.
     */
    public static BorderStroke weightedBox(Composer composer, Object materialized, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        ComposerHelper.update(setter, composer, materialized);
        return new BorderStroke(weight, fill);
    }

    /** weightedBox under its other decompiled name. */
    public static BorderStroke applyWeight(Composer composer, Object materialized, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return weightedBox(composer, materialized, setter, weight, fill);
    }

    /** A vector path builder whose path starts with moveTo(x, y) (an icon's first subpath). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands(14);
        path.moveTo(x, y);
        return path;
    }
}
