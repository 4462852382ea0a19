/*
 * Reads a stored topic back from its JSON record (sync import of "Topic" records; the companion the
 * importer hands to CallbackDispatcher's default branch), through DictionaryEntryParser.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntryParser {
    public static TopicItem parse(JSONObject json) {
        return DictionaryEntryParser.parseEntry(json);
    }
}
