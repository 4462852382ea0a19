/*
 * Stands in for Play services' queued API call: type is the kind of call; fail and
 * failWithException end it with a Status or an exception, run executes it on a connection, and
 * setResultCallback registers it with the tracker of calls still pending.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void fail(Status status);

    public abstract void failWithException(Exception e);

    public abstract void run(ClientConnection connection) throws DeadObjectException;

    public abstract void setResultCallback(ResultTracker tracker, boolean flag);
}
