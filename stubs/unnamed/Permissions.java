/*
 * Stands in for androidx.core's ContextCompat.checkSelfPermission under the decompiled name
 * Permissions: 0 when the permission is granted, -1 when not.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
