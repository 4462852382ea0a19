/*
 * A small string store, used for API keys and similar secrets: values live in their own
 * SharedPreferences file (prefs, named by subject) with an in-memory copy in extra, so reads after
 * the first come from memory. An empty or blank value counts as absent: get returns null for it
 * and put with one removes the key. Built with kind 14 by App for the API keys; the same class
 * also carries other small jobs (kind 16: the live conversation's loop, with subject the mode
 * coroutine), which only use subject and extra. Built without a kind it is a per-thread slot:
 * get() and set(value) read and write the calling thread's value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public class KeyValueStore {
    public final int kind;
    /** The preferences file name for a key store; the task for kind 16. */
    public Object subject;
    public SharedPreferences prefs;
    /** In-memory copy of the values read or written so far (a Map) for a key store. */
    public Object extra;
    public Object owner;
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    public KeyValueStore() {
        this(0);
    }

    public KeyValueStore(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> cache() {
        return extra instanceof Map ? (Map<String, String>) extra : null;
    }

    /** The value stored under key, or null when none or blank. */
    public final String get(String key) {
        Map<String, String> cache = cache();
        String value;
        synchronized (this) {
            if (cache != null && cache.containsKey(key)) {
                value = cache.get(key);
            } else {
                value = prefs == null ? null : prefs.getString(key, null);
                if (cache != null) {
                    cache.put(key, value);
                }
            }
        }
        return value == null || value.trim().isEmpty() ? null : value;
    }

    public final String read(String key) {
        return get(key);
    }

    /** Forgets the in-memory copy, so the next get reads the stored value again. */
    public final void refresh() {
        Map<String, String> cache = cache();
        if (cache != null) {
            synchronized (this) {
                cache.clear();
            }
        }
    }

    /**
     * Stores value under key, or removes the key when value is null or blank. Returns whether the
     * file was written.
     */
    public final boolean put(String key, String value) {
        boolean blank = value == null || value.trim().isEmpty();
        Map<String, String> cache = cache();
        synchronized (this) {
            if (cache != null) {
                cache.put(key, blank ? null : value);
            }
        }
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (blank) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        return editor.commit();
    }

    public final boolean putString(String key, String value) {
        return put(key, value);
    }

    public final boolean contains(String key) {
        return get(key) != null;
    }

    /** The calling thread's value, or null. */
    public final Object get() {
        return perThread.get();
    }

    /** Sets the calling thread's value. */
    public final void set(Object value) {
        perThread.set(value);
    }

    /**
     * The calling thread's value as a holder (ActionRunner kind 0 reads .value): the value itself
     * when it is a ValueHolder, else a holder wrapping it.
     */
    public final ValueHolder current() {
        Object v = perThread.get();
        return v instanceof ValueHolder ? (ValueHolder) v : new ValueHolder(v);
    }
}
