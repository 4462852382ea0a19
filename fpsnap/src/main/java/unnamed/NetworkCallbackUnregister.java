/*
 * Action that drops one NetworkRequest from the set shared by ConstraintNetworkCallback. When no
 * requests remain, it unregisters the shared network callback from ConnectivityManager.
 */
package unnamed;

import kotlin.Unit;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkCallbackUnregister extends AbstractFunction implements Action {
    public final NetworkRequest request;
    public final ConnectivityManager connectivityManager;
    public final ConstraintNetworkCallback callback;

    public NetworkCallbackUnregister(NetworkRequest networkRequest, ConnectivityManager connectivityManager, ConstraintNetworkCallback constraintNetworkCallback) {
        super(0);
        this.request = networkRequest;
        this.connectivityManager = connectivityManager;
        this.callback = constraintNetworkCallback;
    }

    @Override
    public final Object run() {
        Object obj = ConstraintNetworkCallback.lock;
        NetworkRequest networkRequest = this.request;
        ConnectivityManager connectivityManager = this.connectivityManager;
        ConstraintNetworkCallback constraintNetworkCallback = this.callback;
        // Removal, the emptiness check and unregistering all happen under
        // ConstraintNetworkCallback.lock. Code synchronizing on the same lock therefore never sees
        // a request added between the check and the unregister.
        synchronized (obj) {
            ConstraintNetworkCallback.requests.remove(networkRequest);
            if (ConstraintNetworkCallback.requests.isEmpty()) {
                Logger2.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(constraintNetworkCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
