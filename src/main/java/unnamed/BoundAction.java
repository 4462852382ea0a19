/*
 * Click actions bound to one target, by kind. 26: the button of the large pasted text notice
 * (IndexedContentLambda 15) runs its target action.
 */
package unnamed;

public final class BoundAction implements Action {
    public final int kind;
    public Object target;

    public BoundAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
