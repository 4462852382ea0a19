/*
 * Reads a stored library book back from its JSON record (sync import of "Book" records; the companion
 * the importer hands to CallbackDispatcher kind 19).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConverter {
    public static ListItem convert(JSONObject json) {
        return ListItem.fromJson(json);
    }
}
