/*
 * Small text helpers. o, translation, nextString and checkedString read an optional text field of
 * a json entry: the value under key, or "" when the key is absent or null (the first argument
 * names the entry the field belongs to and is not part of the result). concat, join, format, wrap
 * and joinAll put their parts together in order as text; finish and appendAndBuild append the
 * parts to a builder and return its text.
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
}
