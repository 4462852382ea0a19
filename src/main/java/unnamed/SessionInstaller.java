/*
 * Installs a downloaded update through the system's PackageInstaller: installer() is this app's
 * package installer, install(file, continuation) runs the install session job (TaskSuspendLambda
 * kind 2: write the apk into a session and commit it; UpdateStatusReceiver gets the result). It
 * returns the session id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class SessionInstaller {
    public final Context context;

    public SessionInstaller(Context context) {
        this.context = context;
    }

    public PackageInstaller installer() {
        return context.getPackageManager().getPackageInstaller();
    }

    /** Suspends like the install job; Java callers pass the continuation last. */
    public Object install(File file, Continuation continuation) {
        return new TaskSuspendLambda(this, file, null, 2).invoke(null, continuation);
    }
}
