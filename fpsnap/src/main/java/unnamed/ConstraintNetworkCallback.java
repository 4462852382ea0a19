/*
 * Forwards network changes to registered request callbacks through one shared instance. requests
 * maps each NetworkRequest to the callback it reports to and is guarded by lock. Both handlers
 * copy the map under the lock and then notify in insertion order outside it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final ConstraintNetworkCallback INSTANCE;
    public static final Object lock;
    public static final LinkedHashMap requests;

    static {
        ConstraintNetworkCallback instance = new ConstraintNetworkCallback();
        INSTANCE = instance;
        lock = new Object();
        requests = new LinkedHashMap();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        network.getClass();
        capabilities.getClass();
        Logger2.get().debug(LogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        Iterable entries;
        synchronized (lock) {
            // Invoking outside the lock means callbacks that register, remove or take the lock
            // neither deadlock nor disturb the iteration.
            entries = CollectionUtils.toList((Iterable) requests.entrySet());
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            NetworkRequest req = (NetworkRequest) entry.getKey();
            Callback ctrl = (Callback) entry.getValue();

            // Each request is checked against the new capabilities on its own: a match reports
            // ConstraintSatisfied, and anything else reports ConstraintReason(7).
            Object state = req.canBeSatisfiedBy(capabilities) ? ConstraintSatisfied.INSTANCE : new ConstraintReason(7);
            ctrl.invoke(state);
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger2.get().debug(LogTags.TAG, "NetworkRequestConstraintController onLost callback");
        Iterable listeners;
        synchronized (lock) {
            listeners = CollectionUtils.toList((Iterable) requests.values());
        }

        // Losing the network reports ConstraintReason(7) to every callback without checking its
        // request.
        for (Callback ctrl : (Iterable<Callback>) listeners) {
            ctrl.invoke(new ConstraintReason(7));
        }
    }

}
