/*
 * Stands in for the UI toolkit's text action-mode callback: the text toolbar's menu (copy, paste,
 * cut, select all) and the rectangle the toolbar should stay clear of.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;

public interface ToolbarMenu extends ActionMode.Callback {
    void getContentRect(Rect outRect);
}
