/*
 * Part of the native core's stand-in (see CoreLibrary): small JSON, time and randomness helpers
 * shared by the study-side functions (StudyFunctions and the classes it hands work to).
 */
package core;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StudyJson {
    private StudyJson() {
    }

    /** The string under key, or "" when it is absent, JSON null or not a string-like value. */
    static String str(JSONObject o, String key) {
        if (o == null) return "";
        Object v = o.opt(key);
        if (v == null || v == JSONObject.NULL) return "";
        if (v instanceof JSONObject || v instanceof JSONArray) return "";
        return String.valueOf(v);
    }

    /** The string under key, or fallback when it is absent or empty. */
    static String str(JSONObject o, String key, String fallback) {
        String s = str(o, key);
        return s.isEmpty() ? fallback : s;
    }

    /** The object under key, or null when it is absent or not an object. */
    static JSONObject obj(JSONObject o, String key) {
        if (o == null) return null;
        Object v = o.opt(key);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    /** The array under key, or an empty array. */
    static JSONArray arr(JSONObject o, String key) {
        if (o == null) return new JSONArray();
        Object v = o.opt(key);
        return v instanceof JSONArray ? (JSONArray) v : new JSONArray();
    }

    static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        if (a == null) return out;
        for (int i = 0; i < a.length(); i++) {
            Object v = a.opt(i);
            if (v == null || v == JSONObject.NULL) continue;
            out.add(String.valueOf(v));
        }
        return out;
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a == null) return out;
        for (int i = 0; i < a.length(); i++) {
            Object v = a.opt(i);
            if (v instanceof JSONObject) out.add((JSONObject) v);
        }
        return out;
    }

    static JSONArray array(List<?> items) {
        JSONArray a = new JSONArray();
        for (Object o : items) a.put(o);
        return a;
    }

    /** A deep copy made through the JSON text. */
    static JSONObject copy(JSONObject o) throws JSONException {
        return o == null ? new JSONObject() : new JSONObject(o.toString());
    }

    static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("error", code).put("message", message);
    }

    /** Number under key as a long, or fallback; accepts numeric strings too. */
    static long num(JSONObject o, String key, long fallback) {
        if (o == null) return fallback;
        Object v = o.opt(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                try {
                    return (long) Double.parseDouble(((String) v).trim());
                } catch (NumberFormatException e2) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    static double dbl(JSONObject o, String key, double fallback) {
        if (o == null) return fallback;
        Object v = o.opt(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    static boolean bool(JSONObject o, String key) {
        if (o == null) return false;
        Object v = o.opt(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String) return "true".equalsIgnoreCase((String) v);
        if (v instanceof Number) return ((Number) v).intValue() != 0;
        return false;
    }

    /**
     * Reads a time from a request value: an ISO-8601 instant ("2026-01-02T10:00:00Z"), a date-time
     * with an offset, a local date-time (taken as UTC), a date, or epoch milliseconds. Null when
     * it can't be read.
     */
    static Instant time(Object v) {
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof Number) {
            long n = ((Number) v).longValue();
            // Small numbers are epoch seconds, big ones epoch milliseconds.
            return n < 100_000_000_000L ? Instant.ofEpochSecond(n) : Instant.ofEpochMilli(n);
        }
        String s = String.valueOf(v).trim();
        if (s.isEmpty()) return null;
        try {
            return Instant.parse(s);
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return java.time.LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            long n = Long.parseLong(s);
            return n < 100_000_000_000L ? Instant.ofEpochSecond(n) : Instant.ofEpochMilli(n);
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /** The request's "at" time, or the current time when it is missing. */
    static Instant at(JSONObject req) {
        Instant t = time(req == null ? null : req.opt("at"));
        return t != null ? t : Instant.now();
    }

    static String iso(Instant t) {
        return t.toString();
    }

    /** A seeded random source: the same seed gives the same choices. */
    static Random random(long seed) {
        return new Random(seed * 0x9E3779B97F4A7C15L + 0x632BE59BD9B4E019L);
    }

    /** A stable 64-bit seed from text, for choices that depend only on names. */
    static long seedOf(String s) {
        long h = 1125899906842597L;
        for (int i = 0; i < s.length(); i++) h = 31 * h + s.charAt(i);
        return h;
    }

    static <T> void shuffle(List<T> list, Random random) {
        Collections.shuffle(list, random);
    }
}
