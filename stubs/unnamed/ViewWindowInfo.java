/*
 * Stands in for the UI toolkit's window information of a view under the decompiled name
 * ViewWindowInfo: the view whose window size is asked for.
 */
package unnamed;

import android.view.View;

public final class ViewWindowInfo {
    public final View view;

    public ViewWindowInfo(View view) {
        this.view = view;
    }
}
