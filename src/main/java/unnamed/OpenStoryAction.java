/*
 * A story card of the catalog (kind 1): a story already in the library opens through onBook;
 * otherwise the story (its JSON, with id) goes to onStory, which fetches it.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class OpenStoryAction implements Action {
    public final int kind;
    public ListItem book;
    public BookCallback onBook;
    public PageCallback onStory;
    public String id;
    public JSONObject story;

    public OpenStoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (book != null) {
            onBook.invoke(book);
        } else {
            onStory.invoke(story);
        }
        return Unit.INSTANCE;
    }
}
