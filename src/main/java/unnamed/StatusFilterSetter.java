/*
 * The status filter of the words screen (kind 2): "postponed" shows only postponed cards (g
 * postponedOnly true, h status "all"); any other key filters by that status.
 */
package unnamed;

import kotlin.Unit;

public final class StatusFilterSetter implements Callback {
    public final int kind;
    public Object g;
    public Object h;

    public StatusFilterSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        boolean postponed = "postponed".equals(key);
        ((MutableState) g).setValue(postponed);
        ((MutableState) h).setValue(postponed ? "all" : key);
        return Unit.INSTANCE;
    }
}
