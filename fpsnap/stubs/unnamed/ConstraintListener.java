/*
 * Stands in for WorkManager's ConstraintListener: told the new state of a tracked constraint
 * (e.g. a NetworkState) when its tracker's value changes.
 */
package unnamed;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
