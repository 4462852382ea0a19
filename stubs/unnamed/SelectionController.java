/*
 * Stands in for the UI toolkit's TextFieldSelectionManager under the decompiled name
 * SelectionController: clear drops the selection (keeping the cursor).
 */
package unnamed;

public class SelectionController {
    public Object selection;

    public void clear(Object position) {
        selection = null;
    }
}
