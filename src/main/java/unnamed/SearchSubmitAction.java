/*
 * The search field's keyboard action on the catalog's book list (kind 0): the typed text, trimmed,
 * becomes the submitted query and the list starts again at page 1.
 */
package unnamed;

import kotlin.Unit;

public final class SearchSubmitAction implements Callback {
    public final int kind;
    public MutableState input;
    public MutableState query;
    public IntFloatState page;

    public SearchSubmitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object typed = input.getValue();
        query.setValue(typed == null ? "" : typed.toString().trim());
        page.setInt(1);
        return Unit.INSTANCE;
    }
}
