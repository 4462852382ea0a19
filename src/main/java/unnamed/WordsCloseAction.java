/*
 * Closes a part of the words screen by clearing its holder (g), kind picking which: 0 the edit
 * dialog of a card (false), 1 the delete question of a card (false), 6 the manage sheet (false),
 * 8 the card sheet (null).
 */
package unnamed;

import kotlin.Unit;

public final class WordsCloseAction implements Action {
    public final int kind;
    public Object g;

    public WordsCloseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) g).setValue(kind == 8 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
