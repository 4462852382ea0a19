/*
 * Stands in for the UI toolkit's controllable-insets listener under the decompiled name
 * InsetsChangeListener: notes that the insets controller called back (called).
 */
package unnamed;

import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean called;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        if (called != null) called.set(true);
    }
}
