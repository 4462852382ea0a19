/*
 * Stands in for Play services' conversion of a failed binder call into a Status: code 19
 * (REMOTE_EXCEPTION) with the exception's class and message.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusConverter {
    public static final int REMOTE_EXCEPTION = 19;

    private StatusConverter() {
    }

    public static Status fromRemote(RemoteException e) {
        return new Status(REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null, null);
    }
}
