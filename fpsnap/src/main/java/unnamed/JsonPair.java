/*
 * Mutable holder for two JSONObject references, first and second, both null at first.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPair {
    public JSONObject first;
    public JSONObject second;
}
