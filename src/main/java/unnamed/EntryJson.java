/*
 * Reads of a catalog entry's json (IndexedContentLambda 4): metadata is its "metadata" object
 * (covers), hasRecording whether it was made from a recording ("recording" with its sourceId).
 */
package unnamed;

import org.json.JSONObject;

public final class EntryJson {
    private EntryJson() {
    }

    public static JSONObject metadata(CatalogEntry entry) {
        return entry.json == null ? null : entry.json.optJSONObject("metadata");
    }

    public static boolean hasRecording(CatalogEntry entry) {
        // As NetworkClient.hasRecording for a library book: a "recording" object with a source id.
        JSONObject recording = entry.json == null ? null : entry.json.optJSONObject("recording");
        return recording != null && !recording.optString("sourceId").isEmpty();
    }

    /** The library section of the entry as NetworkClient.kindOf names it: videos, recordings, written or books. */
    public static String kindOf(CatalogEntry entry) {
        JSONObject json = entry.json;
        if (json == null) {
            return "books";
        }
        JSONObject source = json.optJSONObject("source");
        if (source != null && "YouTube".equals(source.optString("name"))) {
            return "videos";
        }
        if (hasRecording(entry)) {
            return "recordings";
        }
        return json.optBoolean("written") ? "written" : "books";
    }
}
