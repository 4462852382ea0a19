/*
 * Semantics blocks without inputs (the lambda given to Modifier.semantics), one per kind.
 * Kind 10: the prompt header of a word exercise (WordExerciseContent) is a heading, so screen
 * readers announce it as one.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleCallback implements Callback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                if (receiver instanceof SemanticsReceiver) {
                    ((SemanticsReceiver) receiver).set("heading", Unit.INSTANCE);
                } else if (receiver instanceof PropertyReceiver) {
                    ((PropertyReceiver) receiver).set("heading", Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleCallback kind " + kind + " has no body");
        }
    }
}
