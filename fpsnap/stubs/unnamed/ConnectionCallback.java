/*
 * Stands in for Play services' GoogleApiClient.ConnectionCallbacks as passed to a binder client:
 * told when the client connects or its connection is suspended.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallback {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
