/*
 * Stands in for the UI toolkit's text toolbar under the decompiled name SelectionHolder: the action
 * mode shown for a selection, if any.
 */
package unnamed;

import android.view.ActionMode;

public class SelectionHolder {
    public ActionMode actionMode;
}
