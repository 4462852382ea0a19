/*
 * Reads a stored word card back from its JSON record (sync import of "Word" records; the companion the
 * importer hands to CallbackDispatcher kind 17).
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigJsonReader {
    public static WordCard read(JSONObject json) {
        return WordCard.of(json);
    }
}
