/*
 * Click of a book's "Темы" chip (kind 0): opens the sheet of topics for the book by putting the
 * book into the screen's state.
 */
package unnamed;

import kotlin.Unit;

public final class RowAction implements Action {
    public final int kind;
    public AppContext context;
    public ListItem event;
    public MutableState state;

    public RowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.event);
        return Unit.INSTANCE;
    }
}
