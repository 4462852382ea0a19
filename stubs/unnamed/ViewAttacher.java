/*
 * Stands in for a UI toolkit view attacher under the decompiled name ViewAttacher: the views it keeps
 * attached.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ViewAttacher {
    public final List<View> views = new ArrayList<>();

    public void attach(View view) {
        views.add(view);
    }

    public void detach(View view) {
        views.remove(view);
    }
}
