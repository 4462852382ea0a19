/*
 * Stands in for the UI toolkit's AndroidTextToolbar: the view the text toolbar's floating action
 * mode is started on, and the action mode while it is shown.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class FloatingToolbar {
    public final View view;
    public ActionMode actionMode;

    public FloatingToolbar(View view) {
        this.view = view;
    }
}
