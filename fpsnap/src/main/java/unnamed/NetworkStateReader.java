/*
 * Takes a snapshot of the active network as a NetworkState of connected, validated, metered and
 * not-roaming flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String logTag = Logger.tagged("NetworkStateTracker");

    public static final NetworkState readNetworkState(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean z10 = false;
        boolean zIsConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated = false;
        // Reading capabilities can throw SecurityException; it is logged and validated stays
        // false. Capability 16 is NET_CAPABILITY_VALIDATED.
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                validated = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e10) {
            Logger.getLogger().error(logTag, "Unable to validate active network", e10);
        }
        boolean zIsActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        // True only with active network info that is not roaming; with no active network info,
        // both connected and this flag are false.
        if (!(activeNetworkInfo == null || activeNetworkInfo.isRoaming())) {
            z10 = true;
        }
        return new NetworkState(zIsConnected, validated, zIsActiveNetworkMetered, z10);
    }
}
