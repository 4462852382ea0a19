/*
 * Connects a back-callback controller to an activity's lifecycle, handing the activity's
 * OnBackInvokedDispatcher to the controller once the activity is created.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackBinder implements LifecycleObserver
{
    public BackCallbackController controller;
    public ActivityRef activityRef;
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final LifecycleEvent lifecycleEvent) {
        final BackCallbackController controller = this.controller;
        final Activity activityRef = this.activityRef;
        // Only ON_CREATE is handled; other events are ignored. The dispatcher must be assigned
        // before updateBackInvokedCallbackState so the current hasEnabledCallbacks value is
        // applied to it.
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = activityRef.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            controller.dispatcher = onBackInvokedDispatcher;
            controller.updateBackInvokedCallbackState(controller.hasEnabledCallbacks);
        }
    }
}
