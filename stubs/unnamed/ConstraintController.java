/*
 * Stands in for WorkManager's BaseConstraintController: one kind of constraint (network, battery,
 * storage ...). hasConstraint says whether a work item asks for it, isConstrained whether the
 * tracked state (e.g. a HostConfig) keeps it from running, and stopReason is the WorkInfo stop
 * reason reported when it does. isSatisfied puts the two together for one item.
 */
package unnamed;

public abstract class ConstraintController {
    public abstract boolean hasConstraint(WorkItem workItem);

    public abstract boolean isConstrained(Object state);

    public abstract int stopReason();

    /** The state of this constraint for workItem given the tracked state. */
    public final Object isSatisfied(WorkItem workItem, Object state) {
        if (!hasConstraint(workItem) || !isConstrained(state)) {
            return ConstraintSatisfied.INSTANCE;
        }
        return new ConstraintReason(stopReason());
    }
}
