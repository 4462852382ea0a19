/*
 * Stands in for WorkManager's ConstraintsState.ConstraintsMet: the constraints of a work item
 * now hold.
 */
package unnamed;

public final class ConstraintSatisfied {
    public static final ConstraintSatisfied INSTANCE = new ConstraintSatisfied();

    private ConstraintSatisfied() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
