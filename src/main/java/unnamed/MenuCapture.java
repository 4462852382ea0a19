/* A card menu item that opens a dialog: kind 5 the edit dialog, kind 7 the delete question (first, the dialog's open state, becomes true). */
package unnamed;

public final class MenuCapture implements Action {
    public final int kind;
    public Object first;

    public MenuCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 5 && kind != 7) {
            throw new IllegalStateException("MenuCapture kind " + kind);
        }
        ((MutableState) first).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
