/*
 * Plain mutable holder pairing an Android ComponentName with an IBinder; both start null.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class BoundServiceHandle {
    public ComponentName componentName;
    public IBinder binder;
}
