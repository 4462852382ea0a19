/*
 * Stands in for the UI toolkit's TextInputServiceAndroid under the decompiled name ImeSession: the
 * view, the input method, the queued commands and the pending restart.
 */
package unnamed;

import android.view.View;

public class ImeSession {
    public final View view;
    public InputMethodHandle inputMethod = new InputMethodHandle();
    public final ImeStateTracker pendingCommands = new ImeStateTracker();
    public Runnable pendingRestart;

    public ImeSession(View view) {
        this.view = view;
    }
}
