/*
 * Stands in for androidx.activity's OnBackPressedDispatcher under the decompiled name
 * BackCallbackController: the back callbacks registered with a lifecycle owner, whether any is
 * enabled, and the platform dispatcher it reports that to (API 33+). cancel drops every callback.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;
import java.util.List;

public class BackCallbackController {
    public OnBackInvokedDispatcher dispatcher;
    public boolean hasEnabledCallbacks;
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallback(Object lifecycleOwner, Object callback) {
        callbacks.add(callback);
        hasEnabledCallbacks = true;
        updateBackInvokedCallbackState(true);
    }

    public void updateBackInvokedCallbackState(boolean enabled) {
        hasEnabledCallbacks = enabled;
    }

    public void cancel() {
        callbacks.clear();
        updateBackInvokedCallbackState(false);
    }
}
