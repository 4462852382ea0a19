/*
 * Turns a stored conversation record back into a Card; Card.companion is the shared instance.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonDecoder {
    public static Card decode(JSONObject json) {
        return Card.fromJson(json);
    }
}
