/*
 * Builds a TopicItem from one JSON entry out of its required scalar fields, an items array turned
 * into TopicItem2 values, and an optional books array of strings. Any exception escapes unchanged
 * through sneakyThrow, including the JSONException that getString throws for a missing key.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DictionaryEntryParser {

    public static TopicItem parseEntry(final JSONObject json) {
        try {
            final String id = json.getString("id");
            id.getClass();
            final String query = json.getString("query");
            query.getClass();
            final String title = StringUtils.F(json.getString("title"), 120);
            final String level = json.getString("level");
            final String lang = TextFormatter.o(level, json, "language");
            final String createdAt = json.getString("createdAt");
            createdAt.getClass();
            final JSONArray jSONArray = json.getJSONArray("items");
            jSONArray.getClass();
            final ArrayList objects = JsonUtils.toList(jSONArray);
            final int capacity = CollectionUtils2.c(objects, 10);
            final ArrayList items = new ArrayList(capacity);

            for (final Object next : objects) {
                final JSONObject jSONObject = (JSONObject) next;
                jSONObject.getClass();
                final String text = jSONObject.getString("text");
                final String translation = TextFormatter.o(text, jSONObject, "translation");
                // A missing kind falls back to "word".
                final String kind = (String) Objects.requireNonNull(jSONObject.optString("kind", "word"));
                items.add(new TopicItem2(text, translation, kind));
            }

            final JSONArray value = json.optJSONArray("books");
            List booksList;
            if (value == null) {
                booksList = null;
            } else {
                final ArrayList books = new ArrayList(value.length());

                for (int j = 0; j < value.length(); ++j) {
                    books.add(value.getString(j));
                }

                booksList = books;
            }

            // An absent books array yields EmptyList.INSTANCE rather than null; an empty array
            // yields an empty ArrayList.
            List bookList = booksList;
            if (booksList == null) {
                bookList = EmptyList.INSTANCE;
            }

            return new TopicItem(id, query, title, level, lang, createdAt, items, bookList);
        } catch (Throwable thrown) {
            // Callers see the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable passes through as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
