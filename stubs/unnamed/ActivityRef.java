/*
 * Stands in for androidx.activity.ComponentActivity under the decompiled name ActivityRef: the base
 * of the app's activity. The platform Activity does the work under Robolectric; the activity
 * publishes itself as the view tree's lifecycle, view-model-store and saved-state owner through the
 * decor view's tags (see ViewTreeLifecycleOwner). It is a lifecycle owner (LifecycleOwnerType, the value the screen
 * host provides as LocalLifecycleOwner, LocalLifecycleOwnerKt.a): its lifecycle follows the activity's own callbacks
 * as ComponentActivity's does (ON_CREATE/ON_START/ON_RESUME after onCreate/onStart/onResume,
 * ON_PAUSE/ON_STOP/ON_DESTROY before onPause/onStop/onDestroy).
 *
 * Back goes as with ComponentActivity's OnBackPressedDispatcher: first to the open dialog, sheet or
 * menu of the Compose content (ComposeHostView.back), then to the handlers the content registered
 * in backHandlers, the last added first; one that returns true has handled it. Otherwise the
 * activity finishes as usual.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class ActivityRef extends Activity implements LifecycleOwnerType {
    public final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);

    {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeHostView
                && ((ComposeHostView) ((ViewGroup) content).getChildAt(0)).back()) {
            return;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    /** Results of activities started by a rememberLauncherForActivityResult launcher go back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!androidx.activity.compose.ActivityResults.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!androidx.activity.compose.ActivityResults.deliverPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
