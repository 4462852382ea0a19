/*
 * Stands in for androidx.activity.ComponentActivity under the decompiled name ActivityRef: the base
 * of the app's activity. The platform Activity does the work under Robolectric; the activity
 * publishes itself as the view tree's lifecycle, view-model-store and saved-state owner through the
 * decor view's tags (see ViewTreeLifecycleOwner).
 *
 * Back goes as with ComponentActivity's OnBackPressedDispatcher: first to the open dialog, sheet or
 * menu of the Compose content (ComposeHostView.back), then to the handlers the content registered
 * in backHandlers, the last added first; one that returns true has handled it. Otherwise the
 * activity finishes as usual.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class ActivityRef extends Activity {
    public final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();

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
