/*
 * Stands in for Play services' ResolvableApiException: a failed call whose Status carries a
 * PendingIntent the user can act on to resolve it.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public class ResolvableApiError extends ApiError {
    public ResolvableApiError(Status status) {
        super(status);
    }

}
