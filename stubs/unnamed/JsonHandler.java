/*
 * Stands in for a JSON callback under the decompiled name JsonHandler.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonHandler {
    void handle(JSONObject json);
}
