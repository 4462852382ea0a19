/*
 * Stands in for androidx.activity.ComponentActivity under the decompiled name ActivityRef: the base
 * of the app's activity. The platform Activity does the work under Robolectric; the activity
 * publishes itself as the view tree's lifecycle, view-model-store and saved-state owner through the
 * decor view's tags (see ViewTreeLifecycleOwner).
 */
package unnamed;

import android.app.Activity;

public class ActivityRef extends Activity {
}
