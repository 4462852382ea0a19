/*
 * Stands in for Play services' BaseImplementation.ApiMethodImpl: a pending result whose call is
 * run against the connected client by execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiMethod extends BasePendingResult {
    /** Runs the call on the connected client; its outcome is set on this pending result. */
    public abstract void execute(ApiClient client) throws RemoteException;
}
