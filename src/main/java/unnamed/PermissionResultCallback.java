/*
 * The answer to the microphone permission asked before a conversation (kind 1): granted goes on
 * to the start launcher, which asks for notifications and then starts the conversation; refused
 * sets the denied flag the setup screen shows.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionResultCallback implements Callback {
    public final int kind;
    public ResultLauncher launcher;
    public MutableState denied;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            denied.setValue(Boolean.FALSE);
            launcher.b("android.permission.POST_NOTIFICATIONS");
        } else {
            denied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
