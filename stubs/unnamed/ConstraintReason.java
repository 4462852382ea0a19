/*
 * Stands in for WorkManager's ConstraintsState.ConstraintsNotMet: a constraint of a work item
 * does not hold, with the stop reason (WorkInfo.STOP_REASON_*, e.g. 7 for the network).
 */
package unnamed;

public final class ConstraintReason {
    public final int reason;

    public ConstraintReason(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintReason && ((ConstraintReason) o).reason == reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
