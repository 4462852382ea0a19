/*
 * Stands in for a request builder under the decompiled name QueryBuilder: a named call with its
 * argument and token, as JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static JSONObject build(String name, String argument, String token) {
        try {
            return new JSONObject().put("name", name).put("argument", argument).put("token", token);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
