/*
 * Stands in for the UI toolkit's context menu clipboard lambdas under the decompiled name ClipboardTask:
 * kind 1 cuts, 2 copies (collapsing the selection), 3 pastes, on the field's selection manager. The
 * second constructor argument is the decompiled continuation (null for a fresh task).
 */
package unnamed;

public final class ClipboardTask implements Action {
    public final FieldSelection selection;
    public final Object continuation;
    public final int kind;

    public ClipboardTask(FieldSelection selection, Object continuation, int kind) {
        this.selection = selection;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                selection.cut();
                break;
            case 2:
                selection.copy(true);
                break;
            case 3:
                selection.paste();
                break;
            default:
                throw new IllegalStateException("ClipboardTask kind " + kind);
        }
        selection.toolbarShown = false;
        return kotlin.Unit.INSTANCE;
    }
}
