/*
 * Semantics blocks without inputs (the lambda given to Modifier.semantics), one per kind.
 * Kind 10: the hidden copy of a word exercise's answered layout (WordExerciseContent, drawn at
 * alpha 0 to hold its height) sets no properties, so screen readers do not read out the answer.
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
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleCallback kind " + kind + " has no body");
        }
    }
}
