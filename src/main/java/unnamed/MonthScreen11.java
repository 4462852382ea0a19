/*
 * Rulers block of a layout (DialogContentLambda kind 5): the layout provides no rulers of its
 * own to its children, so the block sets none.
 */
package unnamed;

public final class MonthScreen11 implements Callback {
    public final int kind;

    public MonthScreen11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
