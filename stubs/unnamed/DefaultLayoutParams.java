/*
 * Stands in for the default layout parameters ComponentActivity.setContent uses: the content view
 * fills its parent in both directions.
 */
package unnamed;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private DefaultLayoutParams() {
    }
}
