/*
 * The content of a story card in the catalog (kind 0): the story's title, its level badge, the
 * language a translation is shown in (when there is one), "in the library" for a story already
 * added and a loading line on the card being fetched now (the selected one).
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class StoryCardContent implements Function2 {
    public final int kind;
    public JSONObject story;
    public boolean selected;
    public ColorSchemeValues colors;
    public boolean available;
    public String translation;

    public StoryCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        WidgetNodes.textNode(story.optString("title"), null, composer, 0);
        int level = story.optInt("level", 0);
        if (level > 0) {
            BookListScreens.renderLevelIndicator(level, 0, composer, null);
        }
        if (translation != null) {
            WidgetNodes.textNode("+ " + translation.toUpperCase(java.util.Locale.ROOT), null, composer, 0);
        }
        if (available) {
            WidgetNodes.textNode("\u0423\u0436\u0435 \u0432 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435", null, composer, 0);
        }
        if (selected) {
            WidgetNodes.loadingNode("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u0438\u0441\u0442\u043e\u0440\u0438\u044e\u2026", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
