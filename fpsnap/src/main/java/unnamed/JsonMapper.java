/*
 * A JSON resolver that hands every object back unchanged (kind 25), used for topic lookups until
 * the topic repository exists; map does the same as a static call.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonMapper implements Callback {
    public final int kind;

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    public static JSONObject map(JSONObject json) {
        return json;
    }

    @Override
    public final Object invoke(Object value) {
        return map((JSONObject) value);
    }
}
