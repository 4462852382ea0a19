/*
 * Pickers' change handlers that store the picked value in one state (first): kind 9 the game the
 * learner picked (its name, or null to go back to the picker), kind 12 the topic whose words the
 * games use (its id, or null for all words).
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements Callback {
    public final int kind;
    public Object first;

    public StateSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 12:
                ((MutableState) first).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
    }
}
