/*
 * Opens a book that is already in the library, from the screen that found it (the YouTube import
 * finds a video the library holds): the screen's pipe (first) hands the book's id to its open
 * callback (Pipe.action), which the shell sets to open the reader on that id.
 */
package unnamed;

import kotlin.Unit;

public final class OpenBookAction implements Action {
    public Object first;
    public Object second;

    @Override
    public Object invoke() {
        Pipe pipe = (Pipe) first;
        ListItem book = (ListItem) second;
        ((Callback) pipe.action).invoke(book.id);
        return Unit.INSTANCE;
    }
}
