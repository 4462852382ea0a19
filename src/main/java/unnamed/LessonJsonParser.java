/*
 * Converts one lesson JSON object into a LessonWithPipeline, reading required fields with throwing
 * getters and optional ones through JsonUtils helpers. The nested picks and segments arrays are
 * mapped element by element into PickItem and TranscriptSegment lists. Any failure, including a
 * missing required key, escapes unchanged through rethrow, so callers see the JSON exception even
 * though it is not declared. The source object itself is passed to the result alongside the parsed
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LessonJsonParser {
    public static AudioRef fromJson(JSONObject object) {
        try {
            // id, kind, language and createdAt use getString, so a missing key aborts the whole
            // parse. title is derived through TextFormatter.nextString with kind as its first
            // argument.
            String id = object.getString("id");
            String kind = object.getString("kind");
            String title = TextFormatter.nextString(kind, object, "title");
            String language = object.getString("language");
            String text = JsonUtils.optString("text", object);
            String createdAt = object.getString("createdAt");
            // optBoolean yields false when archived is absent.
            boolean archived = object.optBoolean("archived");
            // pipeline is required and kept as a raw JSONObject rather than parsed here.
            JSONObject pipeline = object.getJSONObject("pipeline");
            JSONObject picksObject = object.optJSONObject("picks");
            PickData picks;
            // picks is optional, and without it the result gets null picks. A picks object whose
            // phrases or words array is missing gets EmptyItems.INSTANCE for that list instead of
            // null.
            if (picksObject != null) {
                JSONArray phraseArray = picksObject.optJSONArray("phrases");
                List phrases;
                if (phraseArray != null) {
                    ArrayList phraseObjects = JsonUtils.objects(phraseArray);
                    ArrayList mappedPhrases = new ArrayList(CollectionHelpers.sizeOrDefault(phraseObjects, 10));
                    phrases = mappedPhrases;
                    int size = phraseObjects.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject item = (JSONObject) phraseObjects.get(i);
                        // n is optional per item, so PickItem numbers may be null. target is
                        // required, and any missing target fails the whole lesson.
                        Integer number = JsonUtils.optInteger("n", item);
                        String target = item.getString("target");
                        String nativeText = TextFormatter.nextString(target, item, "native");
                        mappedPhrases.add(new PickItem(number, target, nativeText));
                    }
                } else {
                    phrases = EmptyItems.INSTANCE;
                }
                JSONArray wordArray = picksObject.optJSONArray("words");
                List words;
                if (wordArray != null) {
                    ArrayList wordObjects = JsonUtils.objects(wordArray);
                    ArrayList mappedWords = new ArrayList(CollectionHelpers.sizeOrDefault(wordObjects, 10));
                    words = mappedWords;
                    int size = wordObjects.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject item = (JSONObject) wordObjects.get(i);
                        Integer number = JsonUtils.optInteger("n", item);
                        String word = item.getString("word");
                        String translation = TextFormatter.nextString(word, item, "translation");
                        mappedWords.add(new PickItem(number, word, translation));
                    }
                } else {
                    words = EmptyItems.INSTANCE;
                }
                String picksLanguage = JsonUtils.optString("language", picksObject);
                picks = new PickData();
                picks.phrases = phrases;
                picks.words = words;
                picks.language = picksLanguage;
                // The fence orders the three field writes before the picks reference is handed on,
                // so a reader that obtains picks through a race does not see its fields unset.
                VarHandle.storeStoreFence();
            } else {
                picks = null;
            }
            String audioFile = JsonUtils.optString("audioFile", object);
            Integer durationMs = JsonUtils.optInteger("durationMs", object);
            JSONArray segmentArray = object.optJSONArray("segments");
            ArrayList segments;
            // Unlike the picks lists, a missing segments array leaves segments null rather than
            // empty.
            if (segmentArray != null) {
                ArrayList segmentObjects = JsonUtils.objects(segmentArray);
                segments = new ArrayList(CollectionHelpers.sizeOrDefault(segmentObjects, 10));
                int size = segmentObjects.size();
                for (int i = 0; i < size; i++) {
                    JSONObject item = (JSONObject) segmentObjects.get(i);
                    String segmentText = item.getString("text");
                    int startMs = item.getInt("startMs");
                    int endMs = item.getInt("endMs");
                    // The constructor takes startMs and endMs before the text, the reverse of the
                    // order they are read. For text "a", startMs 0 and endMs 1200 it builds
                    // TranscriptSegment(0, 1200, "a").
                    segments.add(new TimedSegment(startMs, endMs, segmentText));
                }
            } else {
                segments = null;
            }
            String partialReason = JsonUtils.optString("partialReason", object);
            return new AudioRef(id, kind, title, language, text, createdAt, archived, pipeline, picks,
                    audioFile, durationMs, segments, partialReason, JsonUtils.optString("notice", object), object.has("meta") ? object.getJSONObject("meta") : new JSONObject(), object);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
