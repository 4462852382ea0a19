/*
 * Keeps a form's option groups and reads its current choices from the JSON object in jsonValue,
 * turning each group's stored string into option keys, raw values or display labels. Lookups take
 * the first group whose key matches, then read the stored string with JsonFields.readString.
 * update never edits the current object: it copies it, applies the edits and hands the copy to
 * editor. select puts the matching group, or null, into selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class FormState {
    public ArrayList groups;
    public Callback editor;
    public MutableState selection;
    public Action storage;
    public MutableState jsonValue;
    public String defaultLevel;

    /**
     * Returns the group's option keys without "any", the group's skipValue and empty strings, and
     * returns EmptyItems.INSTANCE for an unknown key. Example: keys ["any","a","","b"] with
     * skipValue "b" give ["a"].
     */
    public final List valuesFor(String key) {
        FormGroup group = null;
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals(key)) {
                group = g;
                break;
            }
        }

        List source = null;
        if (group != null) {
            ArrayList options = group.options;

            // Map{it.key} логика
            List keys = new ArrayList(IterableSizes.sizeOrDefault(options, 10));
            for (Object option : options) {
                keys.add((String) ((KeyValuePair) option).key);
            }

            String skipValue = group.skipValue;
            List filtered = new ArrayList();
            for (Object item : keys) {
                String s = (String) item;
                if (!ObjectsUtil.areEqual(s, "any") && !ObjectsUtil.areEqual(s, skipValue) && s.length() > 0) {
                    filtered.add(item);
                }
            }
            source = filtered;
        }

        if (source != null) {
            return source;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * The earlier values of a field, newest first, as the form keeps them in its JSON under
     * "history" (for example {"history": {"topic": ["travel", "food"]}}); none when it keeps none.
     */
    public final List history(String key) {
        List values = new ArrayList();
        JSONObject history = getJson().optJSONObject("history");
        org.json.JSONArray list = history != null ? history.optJSONArray(key) : null;
        for (int i = 0; list != null && i < list.length(); i++) {
            values.add(list.optString(i));
        }
        return values;
    }

    public final JSONObject getJson() {
        return (JSONObject) jsonValue.getValue();
    }

    /**
     * Returns the label of the group keyed "tense" from resolveValue, or an empty string when
     * there is no such group.
     */
    public final String getTense() {
        FormGroup result = null;
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals("tense")) {
                result = g;
                break;
            }
        }

        String resolvedValue = "";
        if (result != null) {
            resolvedValue = resolveValue(result);
        }
        return resolvedValue;
    }

    /**
     * A non-null result from resolve is returned unchanged. Otherwise the stored string is matched
     * against the option keys and the matching option's value is used. Example: stored "x" with
     * option x→"X" gives "X".
     */
    public final String resolveValue(FormGroup group) {
        List options = group.options;
        String resolved = resolve(group);

        if (resolved == null) {
            KeyValuePair result = null;
            for (Object item : options) {
                KeyValuePair pair = (KeyValuePair) item;
                if (ObjectsUtil.areEqual(pair.key, JsonFields.readString(group.key, getJson()))) {
                    result = pair;
                    break;
                }
            }

            if (result != null) {
                resolved = (String) result.value;
            }

            // Reached when no key matches or the matching value is null. The first option's value
            // is used, or a fixed placeholder string when there are no options.
            if (resolved == null) {
                KeyValuePair first = (KeyValuePair) ListHelpers.firstOrNull(options);
                if (first != null) {
                    resolved = (String) first.value;
                }
                if (resolved == null) {
                    resolved = "Не выбран";
                }
            }
        }
        return resolved;
    }

    // Returns the stored value only when it is not one of the group's options.
    public final String resolve(FormGroup group) {
        // Also, when there are no options the stored value is returned even if it is null. A
        // stored value equal to skipValue is replaced by the value under sourceKey, or by null
        // when sourceKey is null. Example: options {a,b} with "c" stored gives "c", and with "a"
        // stored gives null.
        List options = group.options;
        String current = JsonFields.readString(group.key, getJson());
        String source = group.sourceKey != null ? JsonFields.readString(group.sourceKey, getJson()) : null;

        if (options.isEmpty()) return current;
        if (ObjectsUtil.areEqual(current, group.skipValue)) return source;

        if (current != null) {
            if (options.isEmpty()) return current;

            boolean exists = false;
            for (Object opt : options) {
                if (ObjectsUtil.areEqual(((KeyValuePair) opt).key, current)) {
                    exists = true;
                    break;
                }
            }
            return exists ? null : current;
        }
        return null;
    }

    /**
     * Returns the raw option list of the first matching group, or EmptyItems.INSTANCE when no
     * group matches.
     */
    public final List getItems(String key) {
        List result = null;
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals(key)) {
                result = g.options;
                break;
            }
        }

        if (result != null) {
            return result;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Treats the "any" wildcard like a missing value, so callers get null for both.
     */
    public final String getValue(String key) {
        String value = JsonFields.readString(key, getJson());
        if (value == null) {
            return null;
        }
        if (value.equals("any")) {
            return null;
        }
        return value;
    }

    /**
     * Same as resolve, but looked up by key; an unknown key gives null.
     */
    public final String getResolvedValue(String key) {
        FormGroup group = null;
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals(key)) {
                group = g;
                break;
            }
        }

        String resolved = null;
        if (group != null) {
            resolved = resolve(group);
        }
        return resolved;
    }

    /**
     * The learner's own text for the field key (the "write your own" option's text, kept under the
     * field's sourceKey, e.g. "topicOwn" for "topic"); null when the field has none or none is
     * typed.
     */
    public final String customText(String key) {
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals(key)) {
                return g.sourceKey == null ? null : getValue(g.sourceKey);
            }
        }
        return null;
    }

    public final void select(String key) {
        FormGroup group = null;
        for (Object item : groups) {
            FormGroup g = (FormGroup) item;
            if (g.key.equals(key)) {
                group = g;
                break;
            }
        }
        selection.setValue(group);
    }

    /**
     * A null or empty value removes its key and any other value overwrites it. Pairs are applied
     * in order, so a later pair for the same key wins. Converting through toString gives a
     * separate copy to edit.
     */
    public final void update(KeyValuePair... updates) {
        try {
            Callback editor = this.editor;
            JSONObject copy = new JSONObject(getJson().toString());

            for (KeyValuePair pair : updates) {
                String k = (String) pair.key;
                String v = (String) pair.value;
                if (v != null && v.length() != 0) {
                    copy.put(k, v);
                } else {
                    copy.remove(k);
                }
            }
            editor.apply(copy);
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the JSON library, is thrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
