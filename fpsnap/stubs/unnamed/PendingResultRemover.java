/*
 * Stands in for Play services' status listener that takes a finished result out of its tracker:
 * once result has its Status, it is removed from tracker.pendingResults. kind is the merged-class
 * number the callers pass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements BasePendingResult.StatusListener {
    public final int kind;
    public ResultTracker tracker;
    public BasePendingResult result;

    public PendingResultRemover(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Status status) {
        tracker.pendingResults.remove(result);
    }
}
