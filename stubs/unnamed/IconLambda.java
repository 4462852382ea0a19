/*
 * Stands in for the UI toolkit's context menu icons under the decompiled name IconLambda (kinds 0, 1: a
 * drawable; kind 2: a menu item's icon resource). The stand-in UI shows no icons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
