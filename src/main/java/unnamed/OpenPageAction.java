/*
 * A row of the catalog's book list (kind 3): a book already in the library opens through onBook;
 * otherwise the catalog entry goes to onPage, which fetches it.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class OpenPageAction implements Action {
    public final int kind;
    public ListItem book;
    public BookCallback onBook;
    public PageCallback onPage;
    public JSONObject entry;

    public OpenPageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (book != null) {
            onBook.invoke(book);
        } else {
            onPage.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
