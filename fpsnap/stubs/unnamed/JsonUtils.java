/*
 * Stands in for the JSON helpers the decompiled code and the Kotlin files call under many names:
 * building a JSONObject from key/value pairs (kotlin.Pair from Kotlin's "a" to b, Pair and
 * KeyValuePair from Java, given one by one or as an array), reading optional strings and
 * integers, and turning a JSONArray into a list of its values, objects or strings.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    // ---- building an object from pairs ----

    /** A JSONObject with one entry per pair; a null value leaves the key out. */
    public static JSONObject objectOf(Object... pairs) {
        JSONObject out = new JSONObject();
        putAll(out, pairs);
        return out;
    }

    public static JSONObject build(Object... pairs) { return objectOf(pairs); }

    public static JSONObject jsonOf(Object... pairs) { return objectOf(pairs); }

    public static JSONObject toJsonObject(Object... pairs) { return objectOf(pairs); }

    public static JSONObject toObject(Object... pairs) { return objectOf(pairs); }

    public static JSONObject fromPairs(Object... pairs) { return objectOf(pairs); }

    public static JSONObject buildObject(Object... pairs) { return objectOf(pairs); }

    public static JSONObject toJson(Object... pairs) { return objectOf(pairs); }

    public static JSONObject paramsOf(Object... pairs) { return objectOf(pairs); }

    public static JSONObject obj(Object... pairs) { return objectOf(pairs); }

    public static JSONObject jsonObjectOf(Object... pairs) { return objectOf(pairs); }

    public static JSONObject toMap(Object... pairs) { return objectOf(pairs); }

    public static JSONObject of(Object... pairs) { return objectOf(pairs); }

    public static JSONObject mapOf(Object... pairs) { return objectOf(pairs); }

    private static void putAll(JSONObject out, Object[] pairs) {
        if (pairs == null) return;
        for (Object p : pairs) {
            if (p == null) continue;
            if (p instanceof Object[]) {
                putAll(out, (Object[]) p);
            } else if (p instanceof Collection) {
                putAll(out, ((Collection<?>) p).toArray());
            } else if (p instanceof Pair) {
                put(out, ((Pair<?, ?>) p).first, ((Pair<?, ?>) p).second);
            } else if (p instanceof kotlin.Pair) {
                put(out, ((kotlin.Pair<?, ?>) p).getFirst(), ((kotlin.Pair<?, ?>) p).getSecond());
            } else if (p instanceof Map.Entry) {
                put(out, ((Map.Entry<?, ?>) p).getKey(), ((Map.Entry<?, ?>) p).getValue());
            } else if (p instanceof JSONObject) {
                JSONObject o = (JSONObject) p;
                for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    put(out, k, o.opt(k));
                }
            } else {
                throw new IllegalArgumentException("not a key/value pair: " + p.getClass().getName());
            }
        }
    }

    private static void put(JSONObject out, Object key, Object value) {
        try {
            out.put(String.valueOf(key), jsonValue(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lists, arrays and maps become JSONArray / JSONObject; other values stay as they are. */
    private static Object jsonValue(Object value) {
        if (value instanceof Collection || value instanceof Map
                || (value != null && value.getClass().isArray())) {
            return JSONObject.wrap(value);
        }
        return value;
    }

    // ---- reading values ----

    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String stringOrNull(String key, JSONObject obj) {
        if (obj == null || !obj.has(key) || obj.isNull(key)) return null;
        Object v = obj.opt(key);
        return v == null ? null : v.toString();
    }

    public static String optStringOrNull(String key, JSONObject obj) { return stringOrNull(key, obj); }

    public static String optString(String key, JSONObject obj) { return stringOrNull(key, obj); }

    public static String getString(String key, JSONObject obj) { return stringOrNull(key, obj); }

    public static String stringValue(String key, JSONObject obj) { return stringOrNull(key, obj); }

    public static String stringField(String key, JSONObject obj) { return stringOrNull(key, obj); }

    public static String getOptionalString(String key, JSONObject obj) { return stringOrNull(key, obj); }

    /** The integer at key, or null when the key is missing, JSON null or not a number. */
    public static Integer optInteger(String key, JSONObject obj) {
        if (obj == null || !obj.has(key) || obj.isNull(key)) return null;
        Object v = obj.opt(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) {
            try {
                return (int) Double.parseDouble((String) v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    // ---- arrays ----

    /** The values of the array in order (nested objects and arrays stay JSON). */
    public static ArrayList toList(JSONArray array) {
        if (array == null) return new ArrayList<>();
        ArrayList<Object> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) out.add(array.opt(i));
        return out;
    }

    public static ArrayList toValueList(JSONArray array) { return toList(array); }

    public static Iterable<Object> asIterable(JSONArray array) { return toList(array); }

    /** The array's elements as JSONObjects; an element that is not an object fails. */
    public static ArrayList<JSONObject> objects(JSONArray array) {
        if (array == null) return new ArrayList<>();
        ArrayList<JSONObject> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            try {
                out.add(array.getJSONObject(i));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return out;
    }

    public static ArrayList<JSONObject> toObjectList(JSONArray array) { return objects(array); }

    public static ArrayList<JSONObject> objectList(JSONArray array) { return objects(array); }

    /** The array's elements as strings. */
    public static ArrayList<String> stringList(JSONArray array) {
        if (array == null) return new ArrayList<>();
        ArrayList<String> out = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            try {
                out.add(array.getString(i));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return out;
    }

    public static ArrayList<String> toStringList(JSONArray array) { return stringList(array); }

    /** A JSONArray holding the values in order; lists, arrays and maps inside become JSON. */
    public static JSONArray toJsonArray(Object values) {
        JSONArray out = new JSONArray();
        if (values == null) return out;
        if (values instanceof Iterable) {
            for (Object v : (Iterable<?>) values) out.put(jsonValue(v));
        } else if (values.getClass().isArray()) {
            int n = Array.getLength(values);
            for (int i = 0; i < n; i++) out.put(jsonValue(Array.get(values, i)));
        } else {
            out.put(jsonValue(values));
        }
        return out;
    }
}
