/*
 * Stands in for Play services' queued task API call (the same queued call as ApiCall, under the
 * member names its task-based subclass uses): reportStatus and reportException end it, execute
 * runs it on a connection, track registers its task with the registry of pending calls, and the
 * call says whether it resolves failures itself and which features it needs.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void reportStatus(Status status);

    public abstract void reportException(Exception exception);

    public abstract void execute(ClientConnection connection);

    public abstract void track(CallRegistry registry, boolean flag);

    public abstract boolean shouldAutoResolve(ClientConnection connection);

    public abstract ApiFeature[] requiredFeatures(ClientConnection connection);
}
