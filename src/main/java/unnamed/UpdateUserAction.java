/*
 * Update status: the installer needs the user to confirm; intent opens its confirmation screen.
 */
package unnamed;

import android.content.Intent;

public final class UpdateUserAction {
    public final Intent intent;

    public UpdateUserAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "UpdateUserAction(" + intent + ")";
    }
}
