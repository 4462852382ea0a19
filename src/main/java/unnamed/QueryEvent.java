/*
 * Screen event: search for text (an empty text clears the search).
 */
package unnamed;

public final class QueryEvent extends ScreenEvent {
    public String text = "";

    public QueryEvent() {
        super("query");
    }

    @Override
    public String toString() {
        return "query " + text;
    }
}
