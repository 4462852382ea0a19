/*
 * Stands in for the UI toolkit's text context menu actions on a field (TrackRenderer kind 8) under the
 * name FieldMenuAction: kind 0 selects all the text, 1 hides the menu after it, 2 asks for autofill.
 */
package unnamed;

public final class FieldMenuAction implements Action {
    public final int kind;
    public FieldSelection selection;

    public FieldMenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                selection.selectAll();
                break;
            case 1:
                selection.toolbarShown = false;
                break;
            case 2:
                selection.autofillRequested = true;
                selection.toolbarShown = false;
                break;
            default:
                throw new IllegalStateException("FieldMenuAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
