/*
 * Sets a String holder (g) to the chosen key: 16 the word-type filter, 17 the source filter of
 * the words screen.
 */
package unnamed;

import kotlin.Unit;

public final class ra implements Callback {
    public final int kind;
    public Object g;

    public ra(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        ((MutableState) g).setValue(key);
        return Unit.INSTANCE;
    }
}
