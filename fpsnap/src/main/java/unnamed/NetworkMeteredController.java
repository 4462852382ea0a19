/*
 * A ConstraintController for work items whose constraints have network type 5. Such work counts as
 * constrained unless the host state is both connected and metered, and a stop for it reports
 * reason 7.
 */
package unnamed;

public final class NetworkMeteredController
    extends ConstraintController {

    public final boolean hasConstraint(WorkItem workItem) {
        workItem.getClass();

        WorkConstraints
            constraints =
            workItem.constraints;

        boolean
            requiresMetered =
            constraints.networkType
                ==
                5;

        return requiresMetered;
    }

    public final boolean isConstrained(Object value) {
        HostConfig state = (HostConfig) value;
        state.getClass();

        return
            !state.connected
                || !state.metered;
    }

    public final int stopReason() {
        return 7;
    }

    static {
        // The tag is computed when the class loads, and the returned value is not kept.
        Logger2.tagFor(
            "NetworkMeteredCtrlr");
    }
}
