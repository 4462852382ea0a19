/*
 * The answer to the recording screen's microphone permission request (kind 0; first the
 * notification-permission launcher, second the permission-refused state): granted goes on to ask
 * for notifications (the recording runs as a foreground service with a notification), refused
 * sets the refused state, which the screen explains.
 */
package unnamed;

import android.Manifest;
import kotlin.Unit;

public final class LauncherCallbackLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public LauncherCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind != 0) {
            throw new IllegalStateException("LauncherCallbackLambda kind " + kind);
        }
        MutableState refused = (MutableState) second;
        if (Boolean.TRUE.equals(granted)) {
            refused.setValue(Boolean.FALSE);
            ((LauncherHandle) first).launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            refused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
