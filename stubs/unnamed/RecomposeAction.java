/*
 * Stands in for the restart lambda the Compose compiler stores in a recompose scope, under the
 * decompiled name RecomposeAction. kind 13: Transition.content(value) is composed again with the
 * same target and changed flags (bit 0 forced on, as every restart does).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final int kind;
    public Object target;
    public Object value;
    public int changed;

    public RecomposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 13:
                ((Transition) target).content(value, (Composer) composer, BitMaskUtils.updateFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeAction: unknown kind " + kind);
        }
    }
}
