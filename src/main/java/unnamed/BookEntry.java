/*
 * A book the day plan's reading block can name (DayPlanCard's bookmarks): key is the book's id in
 * the library, the one the plan stores as its "book", and label the title the row shows.
 */
package unnamed;

public final class BookEntry {
    public final String key;
    public final String label;

    public BookEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The entry of a library book. */
    public static BookEntry of(ListItem book) {
        return new BookEntry(book.id, book.title);
    }
}
