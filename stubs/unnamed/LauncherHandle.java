/*
 * Stands in for androidx.activity.result.ActivityResultLauncher as the recording screen holds it
 * (FlowHelper.rememberLauncher makes it): launch(input) starts the contract's request (a
 * permission request) from the activity; the result goes to the callback given last. It leaves the
 * activity's registry when it leaves the composition. It is the recording panel's RecorderHost.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.RememberObserver;

public final class LauncherHandle extends ResultLauncher implements RememberObserver, RecorderHost {
    public final ManagedActivityResultLauncher<Object, Object> launcher;
    public Callback onResult;

    public LauncherHandle(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    /** launch(input) under ResultLauncher's name (the decompiled screens hold launchers as ResultLauncher). */
    @Override
    public void b(Object input) {
        launch(input);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
    }

    @Override
    public void onAbandoned() {
        launcher.unregister();
    }
}
