/*
 * Stands in for androidx.core.content.ContextCompat: a(context,
 * permission) is checkSelfPermission - 0 (PERMISSION_GRANTED) when the app holds the permission,
 * -1 otherwise.
 */
package unnamed;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
