/*
 * Stands in for Play services' TaskUtil.setResultOrApiException: completes a task source with the
 * payload when the status is a success, otherwise with the status as an ApiError (a
 * ResolvableApiError when the status carries a resolution).
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object payload, TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(payload);
        } else {
            source.setException(status.h != null ? new ResolvableApiError(status) : new ApiError(status));
        }
    }
}
