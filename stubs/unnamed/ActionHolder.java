/*
 * Stands in for a UI toolkit holder under the decompiled name ActionHolder: an action posted to run
 * later (dispatch runs it once; a cleared holder does nothing), a text toolbar's action mode and
 * its controller, an accessibility action (label, function), or the click of a text classification's
 * remote action (kind 23).
 */
package unnamed;

public class ActionHolder implements Action {
    public Action action;
    /** For a text toolbar: the controller of its floating action mode and the mode shown. */
    public ActionController controller;
    public android.view.ActionMode actionMode;

    public ActionHolder() {
    }

    public ActionHolder(Action action) {
        this.action = action;
    }

    /** As an accessibility action: its label and the function run. */
    public String label;
    public Object function;

    public ActionHolder(String label, Object function) {
        this.label = label;
        this.function = function;
    }

    /** As a click of a text classification's remote action (kind 23): first is the RemoteAction. */
    public int kind = -1;
    public Object first;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    /** Runs a held remote action's intent (kind 23). */
    @Override
    public Object invoke() {
        if (kind == 23 && first instanceof android.app.RemoteAction) {
            try {
                ((android.app.RemoteAction) first).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                android.util.Log.w("ActionHolder", "remote action cancelled", e);
            }
        } else {
            dispatch();
        }
        return kotlin.Unit.INSTANCE;
    }

    public void dispatch() {
        Action pending = action;
        action = null;
        if (pending != null) pending.invoke();
    }
}
