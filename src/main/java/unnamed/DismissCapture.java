/* Kind 20: closes a dialog (first, its open state, becomes false). */
package unnamed;

public final class DismissCapture implements Action {
    public final int kind;
    public Object first;

    public DismissCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 20) {
            throw new IllegalStateException("DismissCapture kind " + kind);
        }
        ((MutableState) first).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
