/*
 * Stands in for androidx.core.content.ContextCompat under its decompiled name: a(context,
 * permission) is checkSelfPermission - 0 (PERMISSION_GRANTED) when the app holds the permission,
 * -1 otherwise.
 */
package unnamed;

import android.content.Context;

public final class cv4 {
    private cv4() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
