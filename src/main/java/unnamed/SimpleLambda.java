/*
 * Small decompiled lambda bodies picked by kind. Kind 20: the semantics block of a labelled
 * outlined text field (LambdaBlock): the field's semantics are merged and no property is set, so
 * the block leaves the receiver as it is.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleLambda implements Callback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SimpleLambda kind " + kind);
        }
    }
}
