/*
 * Four-field blocks of the catalog lists, by kind: 2 restarts the story list
 * (BookListScreens.renderHistoryList: first onStory, second selectedId, third app, fourth onBook);
 * 4 restarts the book list (renderPageList: first onPage, second highlightedId, third app, fourth
 * onBook); 3 is the details slot of a book row: first the library book (or null), second the
 * authors, third the page count (or null), fourth the catalog entry - it shows the authors, the
 * page count, whether the book is in the library already and, when the entry tells how much of
 * the book has a breakdown ("prepared": {ready, pieces}), that progress.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;

public final class MultiSlot implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MultiSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 2:
                try {
                    BookListScreens.renderHistoryList((AppContext) third, (String) second, (PageCallback) first, (BookCallback) fourth, composer, 1);
                } catch (Exception e) {
                    // renderHistoryList declares the JSONException of its parsing.
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    }
                    throw new IllegalStateException(e);
                }
                break;
            case 4:
                BookListScreens.renderPageList((AppContext) third, (String) second, (PageCallback) first, (BookCallback) fourth, composer, 1);
                break;
            default:
                details(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void details(Composer composer) {
        List authors = (List) second;
        StringBuilder line = new StringBuilder();
        if (authors != null) {
            for (Object author : authors) {
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(author);
            }
        }
        if (third != null) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(third).append(" \u0441\u0442\u0440.");
        }
        if (line.length() > 0) {
            WidgetNodes.textNode(line.toString(), null, composer, 0);
        }
        if (first != null) {
            WidgetNodes.textNode("\u0423\u0436\u0435 \u0432 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435", null, composer, 0);
        }
        JSONObject prepared = fourth instanceof JSONObject ? ((JSONObject) fourth).optJSONObject("prepared") : null;
        if (prepared != null) {
            BookListScreens.renderBreakdownProgress(prepared.optInt("ready"), prepared.optInt("pieces"), composer, 0);
        }
    }
}
