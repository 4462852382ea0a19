/*
 * A quick-pick chip of the goal sheet (PageContentLambda, kind 1): writes the chip's size into the
 * number field's state, the cursor after the last digit.
 */
package unnamed;

import kotlin.Unit;

public final class SizeOptionCallback implements Action {
    public final int kind;
    /** The chip's value. */
    public int size;
    /** The field's state: an EditableTextValue. */
    public MutableState state;

    public SizeOptionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = String.valueOf(size);
        state.setValue(new EditableTextValue(new Handle(text), IntPacking.pack(text.length(), text.length()), null));
        return Unit.INSTANCE;
    }
}
