/*
 * Restart block of a story card (kind 0): BookListScreens.renderPageRow again with its story,
 * translation language, availability, selection, modifier and click action.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class StoryRowRestart implements Function2 {
    public final int kind;
    public JSONObject story;
    public String translation;
    public boolean available;
    public boolean selected;
    public Modifier modifier;
    public Action onClick;

    public StoryRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderPageRow(story, translation, available, selected, modifier, onClick, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
