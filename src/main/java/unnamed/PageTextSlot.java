/*
 * Content slots of a row of the catalog's book list: kind 1 is the title of the catalog entry;
 * kind 0 is the cover badge (the title's first letter with the book's language codes).
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

public final class PageTextSlot implements Function2 {
    public final int kind;
    public JSONObject entry;

    public PageTextSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        String title = entry.optString("title");
        if (kind == 1) {
            WidgetNodes.textNode(title, null, composer, 0);
        } else {
            ArrayList<String> languages = new ArrayList<>();
            JSONArray codes = entry.optJSONArray("languages");
            if (codes != null) {
                for (int i = 0; i < codes.length(); i++) {
                    languages.add(codes.optString(i).toUpperCase(java.util.Locale.ROOT));
                }
            }
            BookListScreens.renderSectionWithList(languages, title.isEmpty() ? "?" : title, null, false, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
