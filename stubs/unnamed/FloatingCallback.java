/*
 * Stands in for the UI toolkit's FloatingTextActionModeCallback: a floating action mode whose menu
 * and content rectangle come from menu.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingCallback extends ActionMode.Callback2 {
    /**
     * Unlike the toolkit class, which takes its callback through the constructor, this stub leaves
     * the menu a settable field.
     */
    public ToolbarMenu menu;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu m) {
        return menu.onCreateActionMode(mode, m);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu m) {
        return menu.onPrepareActionMode(mode, m);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return menu.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        menu.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        menu.getContentRect(outRect);
    }
}
