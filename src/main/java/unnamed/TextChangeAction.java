/*
 * The search field's change handler on the catalog's book list (kind 6): the field's new text
 * goes into the input state (the query changes only on submit).
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeAction implements Callback {
    public final int kind;
    public MutableState input;

    public TextChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }
}
