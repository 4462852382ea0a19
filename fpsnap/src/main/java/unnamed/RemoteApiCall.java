/*
 * Runs a remote API call and reports its outcome to a TaskSource. execute passes the connection's
 * ApiClient and the source to the held RemoteCall, turning failures into exceptions on the source.
 * Status failures become ResolvableApiError when the status has field h set, otherwise ApiError.
 * track records the source in the registry's calls map and queues a listener on the main executor
 * that carries a KeyHolder with the registry and source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RemoteApiCall
    extends ApiCallBase {

    public CallHolder remoteCaller;
    public TaskSource taskSource;
    public CompositionKeys client;

    public RemoteApiCall(int i) {
        super(i);
    }

    public final void reportStatus(Status status) {
        CompositionKeys client = this.client;
        TaskSource taskSource = this.taskSource;
        client.getClass();

        Exception exception;
        if (status.h != null) {
            exception = new ResolvableApiError(status);
        } else {
            exception = new ApiError(status);
        }
        taskSource.setException(exception);
    }

    public final void reportException(Exception exception) {
        TaskSource taskSource = this.taskSource;
        taskSource.setException(exception);
    }

    public final void execute(ClientConnection connection) {
        try {
            TaskSource taskSource = this.taskSource;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }

                // The RemoteCall is taken from the target of remoteCaller.delegate, whereas
                // requiredFeatures reads remoteCaller.target itself.
                CallHolder remoteCaller = (CallHolder) this.remoteCaller.delegate;
                ApiClient apiClient = connection.apiClient;

                ((RemoteCall) remoteCaller.target).accept(apiClient, taskSource);

            } catch (DeadObjectException deadObjectException) {
                // DeadObjectException is a RemoteException, so it is caught first and rethrown
                // instead of failing the task; this leaves a dead connection to the caller.
                throw deadObjectException;
            } catch (RemoteException ex) {
                // Other remote failures are converted to a Status and pass through reportStatus.
                reportStatus(StatusConverter.fromRemote(ex));
            } catch (RuntimeException ex) {
                // A runtime failure inside the call fails the task rather than escaping execute.
                taskSource.setException(ex);
            }

        } catch (Throwable throwable) {
            // Anything still thrown, such as the rethrown DeadObjectException, escapes unchecked
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public final void track(CallRegistry registry, boolean flag) {
        TaskSource source = this.taskSource;
        Boolean boxedFlag = flag;

        ((Map) registry.calls).put(source, boxedFlag);
        TaskImpl task = source.task;
        KeyHolder holder = new KeyHolder();

        holder.registry = registry;
        holder.source = source;
        VarHandle.storeStoreFence();

        task.getClass();
        TaskExecutor executor =
            AppExecutors.mainExecutor;

        CompletionListener listener = new CompletionListener(executor, holder);

        task.listenerQueue.add(listener);
        task.flushListeners();
    }

    public final boolean shouldAutoResolve(ClientConnection connection) {

        return this.remoteCaller.autoResolve;
    }

    public final ApiFeature[] requiredFeatures(ClientConnection connection) {
        Object[] features =
            (ApiFeature[])
            this.remoteCaller.target;

        return (ApiFeature[]) features;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
