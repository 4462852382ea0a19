/*
 * Click of one language option in a settings list (kind 4): hands the option's code to the list's
 * onSelect.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageHolder implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public LanguageHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ClickAction) first).invoke(second);
        return Unit.INSTANCE;
    }
}
