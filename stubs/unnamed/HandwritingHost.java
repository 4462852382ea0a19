/*
 * Stands in for the UI toolkit's stylus handwriting host under the decompiled name HandwritingHost:
 * the view a handwriting session is started for and the input method's handwriting entry point.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HandwritingHost {
    public final View view;

    public HandwritingHost(View view) {
        this.view = view;
    }

    public InputMethodManager getHandwritingManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
