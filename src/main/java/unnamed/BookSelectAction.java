/*
 * Selects one book of a topic's book list (TopicWordsScreen, kind 0): selectedBook holds the book
 * the screen acts on next.
 */
package unnamed;

import kotlin.Unit;

public final class BookSelectAction implements Action {
    public final int kind;
    public ListItem book;
    public MutableState selectedBook;

    public BookSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedBook.setValue(book);
        return Unit.INSTANCE;
    }
}
