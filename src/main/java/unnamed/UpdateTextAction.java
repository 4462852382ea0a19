/* A text field's onValueChange (ComposeLambda case 3, kind 21): the typed text goes into the holder (first). */
package unnamed;

import kotlin.Unit;

public final class UpdateTextAction implements Callback {
    public final int kind;
    public Object first;

    public UpdateTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState) first).setValue(text);
        return Unit.INSTANCE;
    }
}
