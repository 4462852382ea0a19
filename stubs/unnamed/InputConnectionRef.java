/*
 * Stands in for the UI toolkit's recording input connection wrapper under the decompiled name
 * InputConnectionRef: the platform connection while open (null once closed).
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionRef {
    public InputConnection connection;

    public InputConnectionRef(InputConnection connection) {
        this.connection = connection;
    }
}
