/*
 * Semantics of a words-screen chip or badge (kinds 6 showChip, 7 showStatusBadge): the element
 * the modifier is built for (a semantics receiver) is marked selected when g (the chip's "dark",
 * its chosen look) is true.
 */
package unnamed;

import kotlin.Unit;

public final class SelectedSemantics implements Callback {
    public final int kind;
    public boolean g;

    public SelectedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (kind != 6 && kind != 7) {
            throw new IllegalStateException("SelectedSemantics kind " + kind);
        }
        SemanticsHelpers.setSelected((ResultCallback) receiver, g);
        return Unit.INSTANCE;
    }
}
