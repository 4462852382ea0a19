/*
 * Index-to-key functions of lazy lists, kind picking which; called with the item index. Kind 4: the
 * key of items (second) at that index, as the key function (first) gives it.
 */
package unnamed;

import java.util.List;

public final class KeyMappingLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public KeyMappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 4) {
            throw new IllegalStateException("KeyMappingLambda kind " + kind);
        }
        Object item = ((List) second).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) first).invoke(item);
    }
}
