/*
 * How the talk screens show an item of a JSON list they got from Core or a review (a mistake, a
 * new word, a remembered fact): a string as it is, an object as its text values joined by " — "
 * ({"wrong":"I goed","right":"I went"} gives "I goed — I went"), leaving out when a remembered
 * mistake was last seen (lastSeen).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TalkViewsText {
    private TalkViewsText() {
    }

    public static String of(Object item) {
        if (item instanceof JSONObject) {
            JSONObject json = (JSONObject) item;
            List<String> parts = new ArrayList<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.opt(key);
                if (value instanceof String && !((String) value).isEmpty() && !key.equals("lastSeen")) {
                    parts.add((String) value);
                }
            }
            return String.join(" \u2014 ", parts);
        }
        return String.valueOf(item);
    }
}
