/*
 * Runs one API method against a connected client and routes each outcome into that method's result
 * holder. run executes it. Remote failures become status 8, and runtime errors become status 10
 * through failWithException; a dead remote object is also rethrown to the caller.
 * setResultCallback records the holder in the tracker's pendingResults map and then attaches a
 * PendingResultRemover that points back at that tracker.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ApiCallRunner extends ApiCall {
    public ApiMethod resultHolder;

    @Override
    public final void fail(Status status) {
        // An IllegalStateException from reporting is logged and not thrown, so reporting a failure
        // never throws it to the caller.
        try {
            resultHolder.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWithException(Exception e) {
        // The message joins the simple class name with the localized message, for example
        // IllegalStateException: closed.
        Status status = new Status(10, TextFormatter.join(e.getClass().getSimpleName(), ": ", e.getLocalizedMessage()), null, null);
        try {
            resultHolder.setFailedResult(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void run(ClientConnection call) throws DeadObjectException {
        try {
            ApiMethod holder = this.resultHolder;
            ApiClient request = call.client;
            holder.getClass();
            try {
                holder.execute(request);
            } catch (DeadObjectException e) {
                holder.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException remoteEx) {
                holder.setFailedResult(new Status(8, remoteEx.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    @Override
    public final void setResultCallback(ResultTracker callback, boolean status) {
        BasePendingResult holder = this.resultHolder;
        Boolean flag = status;
        ((Map) callback.pendingResults).put(holder, flag);
        PendingResultRemover result = new PendingResultRemover(0);
        result.tracker = callback;
        result.result = holder;
        // The fence orders the writes to the remover's fields before the remover is handed to
        // holder.
        VarHandle.storeStoreFence();
        holder.a(result);
    }

    public ApiCallRunner(int i) {
        super(i);
    }
}
