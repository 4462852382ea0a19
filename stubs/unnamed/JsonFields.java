/*
 * Stands in for the JSON reading helper the decompiled code calls JsonFields.readString: the
 * string under key, or null when the key is missing or holds JSON null (as JsonUtils.stringOrNull).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {
    }

    public static String readString(String key, JSONObject json) {
        return JsonUtils.stringOrNull(key, json);
    }
}
