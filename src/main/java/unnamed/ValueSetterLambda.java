/*
 * Change handler of a text field (ComposeLambda6 case 2, kind 22, the topic title): stores the new
 * text in the field's state (first).
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterLambda implements Callback {
    public MutableState first;
    public final int kind;

    public ValueSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("ValueSetterLambda kind " + kind);
        }
        first.setValue(value);
        return Unit.INSTANCE;
    }
}
