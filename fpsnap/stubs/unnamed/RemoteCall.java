/*
 * Stands in for Play services' RemoteCall: runs one call on the connected client and completes
 * the task source with its outcome.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(ApiClient client, TaskSource source) throws RemoteException;
}
