/*
 * The library's in-memory list of books seen as an index by id: remove takes the book with that id
 * out of the list (AppTaskCoroutine cases 13 and 15, after the stored book was marked deleted).
 */
package unnamed;

public final class BookIndex {
    private final NetworkClient books;

    private BookIndex(NetworkClient books) {
        this.books = books;
    }

    public static BookIndex of(NetworkClient books) {
        return new BookIndex(books);
    }

    public boolean remove(String id) {
        java.util.List<ListItem> items = books.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(id)) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }
}
