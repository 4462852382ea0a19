/*
 * Stands in for androidx.work.Constraints: what must hold before a piece of work runs.
 * networkType uses WorkManager's stored codes plus one: 1 none, 2 connected, 3 unmetered,
 * 4 not roaming, 5 metered, 6 temporarily unmetered. The in-process WorkManagers checks the
 * network type and the charging and battery flags; device idle, storage and content-URI triggers
 * are kept but never hold work back here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import java.util.Collections;
import java.util.Set;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequirement.DEFAULT, 1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final NetworkRequirement networkRequest;
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequirement networkRequest, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** True when the device now meets these constraints. */
    public final boolean met(Context context) {
        if (networkType > 1) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            Network network = cm == null ? null : cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            // Either view of the active network may tell that it is connected (the capabilities
            // may list none, while the network info says connected).
            android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || info != null && info.isConnected();
            if (!connected) return false;
            boolean metered = cm.isActiveNetworkMetered();
            if (networkType == 3 && metered) return false;
            if (networkType == 5 && !metered) return false;
        }
        if (requiresCharging || requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                if (requiresCharging && plugged == 0) return false;
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (requiresBatteryNotLow && level >= 0 && scale > 0 && level * 100 / scale < 15 && plugged == 0) return false;
            }
        }
        return true;
    }
}
