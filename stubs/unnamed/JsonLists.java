/* Stands in for the JSON helper that copies a JSONArray's elements into a new list (JsonLists.toList). */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonLists {
    private JsonLists() {
    }

    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }
}
