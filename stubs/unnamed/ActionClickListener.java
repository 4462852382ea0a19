/*
 * The click listener TextActionMenuBuilder puts on a text classification's action item: a click sends the
 * action's intent (a cancelled intent is ignored).
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction action;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The intent was cancelled meanwhile: nothing to open.
        }
        return true;
    }
}
