/*
 * Stands in for the UI toolkit's text input host under the decompiled name InputConnectionHost: the
 * view an input connection is made for.
 */
package unnamed;

import android.view.View;

public class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
