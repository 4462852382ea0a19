/*
 * Reads a stored utterance of a recording back from its JSON record (the form Segment.toJson writes:
 * id, recordingId, index, text, startMs/endMs or null, translations by language); the sync import of
 * "Utterance" records hands it to CallbackDispatcher kind 21.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonReader {
    public static Segment parse(JSONObject json) {
        Map<String, String> translations = new LinkedHashMap<>();
        JSONObject t = json.optJSONObject("translations");
        if (t != null) {
            for (Iterator<String> keys = t.keys(); keys.hasNext(); ) {
                String language = keys.next();
                translations.put(language, t.optString(language));
            }
        }
        Integer startMs = json.isNull("startMs") || !json.has("startMs") ? null : json.optInt("startMs");
        Integer endMs = json.isNull("endMs") || !json.has("endMs") ? null : json.optInt("endMs");
        return new Segment(json.optString("id"), json.optString("recordingId"), json.optInt("index", 1),
                json.optString("text"), startMs, endMs, translations);
    }
}
